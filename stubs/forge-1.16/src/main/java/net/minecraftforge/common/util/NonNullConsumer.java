// Stand-in for Forge 36's NonNullConsumer (not served by any registry): only what this project calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
