/*
 * init takes both entity types after they are registered and sets one visualizer on each through
 * Flywheel's VisualizerRegistry. Each visualizer answers every createVisual call with a new
 * anonymous visual and returns false from skipVanillaRender.
 */
package com.landanix.fairylights.client.flywheel;

import com.landanix.fairylights.server.block.entity.AbstractLightBlockEntity;
import com.landanix.fairylights.server.entity.ConnectionRenderEntity;

import dev.engine_room.flywheel.api.visual.BlockEntityVisual;
import dev.engine_room.flywheel.api.visual.EntityVisual;
import dev.engine_room.flywheel.api.visualization.BlockEntityVisualizer;
import dev.engine_room.flywheel.api.visualization.EntityVisualizer;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.api.visualization.VisualizerRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_2591;

/**
 * With Flywheel, the connection helper and the light block entity get visualizers that add no
 * instances and keep their own renderers drawing them. Only loaded when the flywheel mod is.
 */
public final class FlywheelCompat {
	private FlywheelCompat() {
	}

	public static void init(class_1299<ConnectionRenderEntity> connectionRender, class_2591<? extends AbstractLightBlockEntity> lightType) {
		VisualizerRegistry.setVisualizer(connectionRender, new EntityVisualizer<ConnectionRenderEntity>() {
			@Override
			public EntityVisual<? super ConnectionRenderEntity> createVisual(VisualizationContext ctx, ConnectionRenderEntity entity, float partialTick) {
				// An empty body compiles only because every EntityVisual method has a default, so
				// this visual does nothing of its own.
				return new EntityVisual<>() {
				};
			}

			@Override
			public boolean skipVanillaRender(ConnectionRenderEntity entity) {
				return false;
			}
		});
		// Goes through a generic helper so the wildcard block entity type can be captured as a
		// named T.
		register(lightType);
	}

	/**
	 * T binds the captured type, so the visualizer's parameter type matches the block entity type
	 * it is registered for.
	 */
	private static <T extends AbstractLightBlockEntity> void register(class_2591<T> lightType) {
		VisualizerRegistry.setVisualizer(lightType, new BlockEntityVisualizer<T>() {
			@Override
			public BlockEntityVisual<? super T> createVisual(VisualizationContext ctx, T blockEntity, float partialTick) {
				// Likewise empty, relying on BlockEntityVisual's default methods.
				return new BlockEntityVisual<>() {
				};
			}

			@Override
			public boolean skipVanillaRender(T blockEntity) {
				return false;
			}
		});
	}
}
