/*
 * Exercises hanging connections in a server world. A player uses a stack of eight hanging lights
 * on blocks and on a fence, and the tests check links, item use, sounds, drops, cutting, breaking,
 * dyeing, saving and light placement. use applies an item to the top face of a position, and
 * fastener finds the fastener one block above it, or on the fence itself for FENCE.
 */
package com.landanix.fairylights.server.fastener;

import static org.junit.jupiter.api.Assertions.*;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.TestMod;
import com.landanix.fairylights.fabric.*;
import com.landanix.fairylights.server.collision.Intersection;
import com.landanix.fairylights.server.connection.*;
import com.landanix.fairylights.server.item.CommonItems;
import com.landanix.fairylights.server.item.DyeableItem;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class HangingConnectionsTest {
	/**
	 * A and B are four blocks apart along x; FENCE lies at z 6 and gets a fence block in the
	 * constructor.
	 */
	static final class_2338 A = new class_2338(0, 0, 0), B = new class_2338(4, 0, 0), FENCE = new class_2338(0, 0, 6);
	static final class_1268 HAND = class_1268.field_5808;

	static {
		TestMod.start();
	}

	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222(world);
	final class_1799 lights = new class_1799(CommonItems.HANGING_LIGHTS.get(), 8);

	HangingConnectionsTest() {
		world.method_8649(player);
		world.method_8652(FENCE, new class_2354(class_4970.class_2251.method_9637()).method_9564(), 3);
	}

	/**
	 * The passed stack is the one whose count the item changes, so tests read counts from it
	 * afterwards.
	 */
	void use(class_1799 stack, class_2338 pos) {
		stack.method_7909().method_7884(new class_1838(world, player, stack, pos, class_2350.field_11036));
	}

	Fastener<?> fastener(class_2338 pos) {
		// The == comparison is by reference, so only the FENCE constant itself takes the fence
		// path; any other position, even an equal one, is looked up as a block fastener one block
		// up.
		return (pos == FENCE ? FastenerAccessor.fence(pos) : FastenerAccessor.block(pos.method_10093(class_2350.field_11036))).get(world, false).orElseThrow();
	}

	Connection connection(class_2338 pos) {
		// Takes the first connection; next() throws if the fastener has none, so tests call it
		// only after hanging a cord.
		return fastener(pos).getAllConnections().iterator().next();
	}

	class_1530 fence() {
		return FairyLights.getFenceFastenerSupport().findHanging(world, FENCE);
	}

	List<class_1799> drops() {
		// Gathers item entities within the box from -9 to 9 on each axis, so drops farther out are
		// not counted.
		return world.method_18467(class_1542.class, new class_238(-9, -9, -9, 9, 9, 9)).stream().map(class_1542::method_6983).toList();
	}

	@Test
	void lightsHangBetweenTwoBlocks() {
		// Two uses make one connection seen from both ends, with the same UUID and B's fastener as
		// its destination. Only one of the eight lights is spent, leaving seven. The connect sound
		// plays at B's fastener block (4, 1, 0) plus half a block on each axis.
		use(lights, A);
		use(lights, B);
		assertEquals(connection(A).getUUID(), connection(B).getUUID());
		assertEquals(fastener(B), connection(A).getDestination().get(world, false).orElseThrow());
		assertEquals(7, lights.method_7947());
		assertEquals(List.of(new class_1937.Sound(FabricSounds.CORD_CONNECT, 4.5, 1.5, 0.5)), world.sounds);
	}

	@Test
	void aCarriedCordSnapsPastTheMaximumLengthWithoutADropAndAHungOneDropsItsItem() {
		use(lights, A);
		// Forty blocks away, the cord the player is carrying breaks on the next tick, leaving A
		// bare with nothing on the ground.
		player.method_5814(40, 0, 0);
		world.tick();
		assertTrue(fastener(A).hasNoConnections());
		assertEquals(List.of(), drops());
		// A cord hung from A's fastener to a block at x 40 is too long, so the tick breaks it and
		// drops one item.
		use(lights, fastener(A).getPos());
		use(lights, new class_2338(40, 0, 0));
		world.tick();
		assertTrue(fastener(A).hasNoConnections());
		assertEquals(1, drops().size());
		// The snap sound at index 2 sits at the centre of A's fastener block (0, 1, 0).
		assertEquals(new class_1937.Sound(FabricSounds.CORD_SNAP, 0.5, 1.5, 0.5), world.sounds.get(2));
	}

	@Test
	void attackingACordWithinReachCutsIt() {
		use(lights, A);
		use(lights, B);
		final Connection cord = connection(A);
		// The hit point lies at height 1.5, between the fasteners at x 0 and x 4.
		final Intersection hit = new Intersection(new class_243(2, 1.5, 0.5), Intersection.NO_FEATURE);
		// Client sends made next arrive as messages from this server player.
		ClientPlayNetworking.serverPlayer = player;
		// At x 9 the attack changes nothing, so only the earlier connect sound is recorded.
		player.method_5814(9, 0, 0);
		FairyLights.getClientNetworking().sendConnectionInteraction(cord, PlayerAction.ATTACK, hit);
		assertEquals(1, world.sounds.size());
		player.method_5814(2, 0, 0);
		// From x 2, after the attacks and a tick, both ends are bare with one drop, and the
		// disconnect sound is the second one recorded.
		FairyLights.getClientNetworking().sendConnectionInteraction(cord, PlayerAction.ATTACK, hit);
		FairyLights.getClientNetworking().sendConnectionInteraction(cord, PlayerAction.ATTACK, hit);
		world.tick();
		assertTrue(fastener(A).hasNoConnections() && fastener(B).hasNoConnections());
		assertEquals(1, drops().size());
		assertEquals(new class_1937.Sound(FabricSounds.CORD_DISCONNECT, 0.5, 1.5, 0.5), world.sounds.get(1));
	}

	@Test
	void breakingAFastenerDropsItsConnections() {
		use(lights, A);
		use(lights, B);
		// A second cord runs from the fence to B, so B holds two connections before anything
		// breaks.
		use(lights, FENCE);
		use(lights, B);
		// Setting A's fastener position to air and damaging the fence entity remove the far end of
		// both of B's cords.
		world.method_8652(fastener(A).getPos(), class_2246.field_10124.method_9564(), 3);
		fence().method_5643(new class_1282(player), 1);
		assertTrue(fastener(B).hasNoConnections());
		// get(1) needs at least two drops in the box; the second must be hanging lights.
		assertEquals(CommonItems.HANGING_LIGHTS.get(), drops().get(1).method_7909());
	}

	@Test
	void aDyeColoursAFenceFastener() {
		use(lights, FENCE);
		// With two of this dye in hand, interacting with the fence entity must set the fastener to
		// that dye's colour and use up one dye, leaving one.
		player.method_6122(HAND, new class_1799(class_1802.field_8264, 2));
		fence().method_5688(player, HAND);
		assertEquals(DyeableItem.getColor(class_1767.field_7964), fastener(FENCE).getColor());
		assertEquals(1, player.method_5998(HAND).method_7947());
	}

	@Test
	void fastenersAreSavedAndSentWhole() {
		// Connection logic naming fairylights:black_string is put on the stack before hanging, so
		// the saved connection must carry the same logic back out.
		final class_2487 logic = new class_2487();
		logic.method_10582("string", "fairylights:black_string");
		FairyLights.getConnectionItemDataAccess().applyConnectionLogic(lights, logic);
		use(lights, FENCE);
		use(lights, A);
		// A client-side copy of the fence entity takes the server entity's id and is added to its
		// own client world. After the server tick, the copy's fastener must serialize the same as
		// the server's.
		final FabricFenceFastenerEntity copy = new FabricFenceFastenerEntity(new class_638(), FENCE);
		copy.method_5838(fence().method_5628());
		copy.method_37908().method_8649(copy);
		class_310.method_1551().field_1687 = copy.method_37908();
		world.tick();
		assertEquals(fastener(FENCE).serializeNBT(), copy.getFastener().orElseThrow().serializeNBT());
		// A new block entity loads the update tag of the server's block entity at A's fastener.
		// The loaded connection must keep its item, logic, UUID and destination.
		final FabricFastenerBlockEntity block = new FabricFastenerBlockEntity(A, null);
		block.method_58690(world.method_8321(fastener(A).getPos()).method_16887(null), null);
		final Connection loaded = block.getFastener().orElseThrow().getAllConnections().iterator().next();
		assertEquals(List.of(CommonItems.HANGING_LIGHTS.get(), logic, connection(FENCE).getUUID(), FastenerAccessor.fence(FENCE).serialize()),
				List.of(loaded.getType().getItem(), loaded.serializeLogic(), loaded.getUUID(), loaded.getDestination().serialize()));
	}

	@Test
	void aPlacedLightIsLit() {
		// The first light item used on A must make the block above it report 15 and hold a light
		// block entity.
		use(new class_1799(CommonItems.lights().findFirst().orElseThrow()), A);
		assertEquals(15, world.method_8320(A.method_10093(class_2350.field_11036)).method_26213());
		assertInstanceOf(FabricLightBlockEntity.class, world.method_8321(A.method_10093(class_2350.field_11036)));
	}
}
