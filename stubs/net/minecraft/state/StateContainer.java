// Minecraft stand-in.
package net.minecraft.state;

public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(S baseState) { this.baseState = baseState; }

	public S func_177621_b() { return baseState; }

	public static class Builder<O, S> {
		/**
		 * The properties are dropped, unlike Minecraft, which records them.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... properties) { return this; }
	}
}
