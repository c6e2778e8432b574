// Stand-in for the host's net.minecraft.client.User, written from the mod's calls; not the real implementation.
package net.minecraft.client;

public record User(String name) {
    public String getName() {
        return name;
    }
}
