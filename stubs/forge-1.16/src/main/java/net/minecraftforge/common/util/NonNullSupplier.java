// Stand-in for Forge 36's NonNullSupplier (not served by any registry): only what this project calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
