// Stand-in for IItemHandler.
package net.minecraftforge.items;
public interface IItemHandler {}
