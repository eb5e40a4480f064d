/*
 * Tests aiming at a hung cord on the client. It builds a client world with a player, places
 * fasteners at x 0 and x 4 and joins them with hanging lights. It then drives the mod by firing
 * the end-of-tick and render events by hand. One test checks that a frame outlines the targeted
 * cord and shows its item key on the HUD; the other checks that looking away clears the hit.
 */
package com.landanix.fairylights.client;

import static org.junit.jupiter.api.Assertions.*;

import com.landanix.fairylights.TestMod;
import com.landanix.fairylights.server.block.CommonBlocks;
import com.landanix.fairylights.server.block.entity.AbstractFastenerBlockEntity;
import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.item.AbstractConnectionItem;
import com.landanix.fairylights.server.item.CommonItems;

import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.*;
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
		// The client singleton is pointed at this world and player, so any code that reads the
		// current world and player through it sees the test's.
		class_310.method_1551().field_1687 = world;
		class_310.method_1551().field_1724 = player;
		// Every test starts with one cord from x 0 to x 4, made with the hanging lights'
		// connection type and an empty tag.
		fastener(0).connect(fastener(4), ((AbstractConnectionItem) CommonItems.HANGING_LIGHTS.get()).getConnectionType(), new class_2487());
	}

	/**
	 * Places a fastener block at (x, 0, 0) with flag 3 and returns the fastener of its block
	 * entity; it throws if the block entity holds none.
	 */
	Fastener<?> fastener(int x) {
		world.method_8652(new class_2338(x, 0, 0), CommonBlocks.FASTENER.get().method_9564(), 3);
		return ((AbstractFastenerBlockEntity) world.method_8321(new class_2338(x, 0, 0))).getFastener().orElseThrow();
	}

	void tick() {
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
	}

	/**
	 * Fires the HUD callback and the after-entities render event once each, with a context whose
	 * buffers all feed lines and whose tick counter always gives 0.
	 */
	void frame(class_332 hud, class_4588 lines) {
		HudRenderCallback.EVENT.invoker().onHudRender(hud, null);
		WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(new WorldRenderContext() {
			public class_4587 matrixStack() { return new class_4587(); }
			public class_4597 consumers() { return layer -> lines; }
			public class_4184 camera() { return new class_4184(); }
			public class_9779 tickCounter() { return paused -> 0; }
		});
	}

	@Test
	void aFrameOutlinesTheTargetedCordAndNamesItsItem() {
		final class_332 hud = new class_332();
		final class_4588 lines = new class_4588();
		frame(hud, lines);
		assertEquals(List.of(), hud.texts);
		assertEquals(List.of(), lines.vertices);
		// The player stands at x 2.5, between the fasteners at 0 and 4. The hit is found only on
		// the following tick, which is why the first frame above records nothing.
		player.method_5814(2.5, -1.405, -1);
		tick();
		frame(hud, lines);
		assertEquals(List.of("item.fairylights.hanging_lights"), hud.texts);
		// The first vertex's x must lie within 0.2 of 2.4, close to where the player stands along
		// the cord.
		assertEquals(24, lines.vertices.size());
		assertEquals(2.4, lines.vertices.get(0).field_1352, 0.2);
	}

	@Test
	void thePlayerAimsAtTheCordInFrontOfTheEye() {
		player.method_5814(2.5, -1.405, -1);
		tick();
		assertTrue(ClientInteractionManager.hasActiveHitConnection());
		// Looking straight up along (0, 1, 0) turns the eye away from the cord, so after the next
		// tick no hit remains.
		player.look = new class_243(0, 1, 0);
		tick();
		assertFalse(ClientInteractionManager.hasActiveHitConnection());
	}
}
