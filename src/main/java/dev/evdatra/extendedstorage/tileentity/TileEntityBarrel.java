/*
 * A 27-slot storage whose id is extendedstorage:barrel and whose default name key is
 * container.barrel.
 */
package dev.evdatra.extendedstorage.tileentity;

import dev.evdatra.extendedstorage.api.holders.ModTileEntity;

public class TileEntityBarrel extends TileEntityStorage {

	public TileEntityBarrel() {
		super(ModTileEntity.BARREL, "barrel", 27);
	}

}
