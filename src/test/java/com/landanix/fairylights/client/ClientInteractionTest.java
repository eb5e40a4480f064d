package com.landanix.fairylights.client;

import static org.junit.jupiter.api.Assertions.*;

import com.landanix.fairylights.TestMod;
import com.landanix.fairylights.server.block.CommonBlocks;
import com.landanix.fairylights.server.block.entity.AbstractFastenerBlockEntity;
import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.item.AbstractConnectionItem;
import com.landanix.fairylights.server.item.CommonItems;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ClientInteractionTest {
	static {
		TestMod.start();
	}

	final class_638 world = new class_638();
	final class_746 player = new class_746(world);

	ClientInteractionTest() {
		world.method_8649(player);
		class_310.method_1551().field_1687 = world;
		class_310.method_1551().field_1724 = player;
		fastener(0).connect(fastener(4), ((AbstractConnectionItem) CommonItems.HANGING_LIGHTS.get()).getConnectionType(), new class_2487());
	}

	Fastener<?> fastener(int x) {
		world.method_8652(new class_2338(x, 0, 0), CommonBlocks.FASTENER.get().method_9564(), 3);
		return ((AbstractFastenerBlockEntity) world.method_8321(new class_2338(x, 0, 0))).getFastener().orElseThrow();
	}

	void tick() {
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
	}

	@Test
	void thePlayerAimsAtTheCordInFrontOfTheEye() {
		player.method_5814(2.5, -1.405, -1);
		tick();
		assertTrue(ClientInteractionManager.hasActiveHitConnection());
		player.look = new class_243(0, 1, 0);
		tick();
		assertFalse(ClientInteractionManager.hasActiveHitConnection());
	}
}
