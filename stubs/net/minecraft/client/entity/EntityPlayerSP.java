// Minecraft stand-in.
package net.minecraft.client.entity;

public class EntityPlayerSP extends net.minecraft.entity.player.EntityPlayer {}
