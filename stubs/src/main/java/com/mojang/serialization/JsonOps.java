// Stand-in for JsonOps.
package com.mojang.serialization;
public enum JsonOps { INSTANCE }
