// Plain stand-in: nothing is saved or read here, so a codec only yields its unit value.
package com.mojang.serialization;

import java.util.function.*;

public interface Codec<A> {
	A decode();
	static <A> Codec<A> unit(Supplier<A> value) { return value::get; }
}
