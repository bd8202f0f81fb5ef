// Stand-in for ExistingFileHelper.
package net.minecraftforge.common.data;
public class ExistingFileHelper {}
