// Stand-in for DataFixerUpper's Type: only named as the unused argument of BlockEntityType.Builder.build.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
