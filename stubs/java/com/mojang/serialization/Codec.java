// Plain stand-in of DataFixerUpper's Codec: nothing here is saved or read, so a codec only yields its unit value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
