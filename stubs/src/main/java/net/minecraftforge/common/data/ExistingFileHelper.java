// Stand-in.
package net.minecraftforge.common.data;
/**
 * This helper is empty; in Forge it tracks and checks resource files for data providers.
 */
public class ExistingFileHelper {}
