/*
 * A CommonProxy for the client that keeps the Minecraft instance in a static field and returns its
 * current world and player through getClientWorld and getPlayer.
 */
package dev.evdatra.extendedstorage.core;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public class ClientProxy extends CommonProxy {
	
	protected static Minecraft MC = Minecraft.func_71410_x();

	@Override
	public void init() {
	}

	public World getClientWorld() {
		return ClientProxy.MC.field_71441_e;
	}
	
	public EntityPlayerSP getPlayer() {
		return ClientProxy.MC.field_71439_g;
	}

}
