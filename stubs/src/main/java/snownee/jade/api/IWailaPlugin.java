// Stand-in for the host's snownee.jade.api.IWailaPlugin, written from the mod's calls; not the real implementation.
package snownee.jade.api;

public interface IWailaPlugin {
    default void register(IWailaCommonRegistration registration) {
    }

    default void registerClient(IWailaClientRegistration registration) {
    }
}
