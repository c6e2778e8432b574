// Stand-in for the host's net.neoforged.neoforge.common.data.ExistingFileHelper, written from the mod's calls; not the real implementation.
package net.neoforged.neoforge.common.data;

/** Checks generated data against existing resources; nothing is checked here. */
public class ExistingFileHelper {
}
