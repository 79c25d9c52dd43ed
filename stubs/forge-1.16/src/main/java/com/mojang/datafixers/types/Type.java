// Stand-in for DataFixerUpper's Type (not served by any registry): only what this project calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
