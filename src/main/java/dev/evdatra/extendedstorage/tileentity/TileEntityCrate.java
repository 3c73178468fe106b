/*
 * An 18-slot storage, two chest rows, whose id and name key use crate.
 */
package dev.evdatra.extendedstorage.tileentity;

import dev.evdatra.extendedstorage.api.holders.ModTileEntity;

public class TileEntityCrate extends TileEntityStorage {

	public TileEntityCrate() {
		super(ModTileEntity.CRATE, "crate", 18);
	}

}
