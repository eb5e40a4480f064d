package com.landanix.fairylights.server.item;

import com.landanix.fairylights.server.connection.ConnectionType;
import com.landanix.fairylights.server.fastener.Fastener;

import java.util.function.Supplier;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2354;
import net.minecraft.class_2680;

public abstract class AbstractConnectionItem extends class_1792 implements ConnectionItemReference<ConnectionType<?>> {
	private final Supplier<ConnectionType<?>> type;

	protected AbstractConnectionItem(class_1792.class_1793 properties, Supplier<ConnectionType<?>> type) {
		super(properties);
		this.type = type;
	}

	@Override
	public ConnectionType<?> getConnectionType() {
		return this.type.get();
	}

	public static boolean isFence(class_2680 state) {
		return state.method_26204() instanceof class_2354;
	}

	public void connect(class_1799 stack, class_1657 player, class_1937 world, Fastener<?> fastener) {
		throw new UnsupportedOperationException("Hanging connections is not done yet");
	}
}
