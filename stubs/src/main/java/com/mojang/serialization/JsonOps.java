// Stand-in.
package com.mojang.serialization;
/**
 * Has no operations, unlike the library's DynamicOps over JSON.
 */
public enum JsonOps { INSTANCE }
