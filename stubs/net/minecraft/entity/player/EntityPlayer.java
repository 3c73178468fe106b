// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.inventory.*;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/**
	 * Starts null here, while Minecraft starts it as the player's inventory container.
	 */
	public Container field_71070_bA;
}
