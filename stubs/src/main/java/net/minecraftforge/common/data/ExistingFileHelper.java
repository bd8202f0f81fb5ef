// Stand-in for Forge's ExistingFileHelper: handed to providers, checks nothing.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
