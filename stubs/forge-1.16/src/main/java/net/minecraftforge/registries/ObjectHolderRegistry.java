// Stand-in for Forge 36's ObjectHolderRegistry (not served by any registry): only what this project calls.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.util.ResourceLocation;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final Unsafe UNSAFE;
	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Fills each static @ObjectHolder field of the classes with the entry of that name from the
	 * registry of the field's type; the fields are static final, so they are written past the
	 * final modifier, as the loader does.
	 */
	public static void applyObjectHolders(Iterable<Class<?>> classes) {
		for (Class<?> clazz : classes) {
			for (Field field : clazz.getDeclaredFields()) {
				// A class-level @ObjectHolder is not read here, so a name without a namespace
				// falls to minecraft; in Forge the class annotation supplies the namespace.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
					Object value = registry.getValue(new ResourceLocation(holder.value()));
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
						UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
				}
			}
		}
	}
}
