/*
 * A base proxy whose init does nothing; ClientProxy extends it.
 */
package dev.evdatra.extendedstorage.core;

public class CommonProxy {
	
	public void init() {
	}

}
