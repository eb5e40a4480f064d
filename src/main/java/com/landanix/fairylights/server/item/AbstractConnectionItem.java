package com.landanix.fairylights.server.item;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.block.CommonBlocks;
import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.connection.ConnectionType;
import com.landanix.fairylights.server.fastener.Fastener;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.class_1269;
import net.minecraft.class_1530;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2354;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3419;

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

    /**
     * On a fastener block, that fastener is used; on a fence, the fence's fastener entity, made
     * if there is none; on any other face, a fastener block is placed there first.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        final class_1657 player = context.method_8036();
        final class_1937 world = context.method_8045();
        final class_2338 pos = context.method_8037();
        final class_2680 state = world.method_8320(pos);
        if (player == null) {
            return class_1269.field_5811;
        }
        if (state.method_26204() == CommonBlocks.FASTENER.get()) {
            return this.connectAt(context.method_8041(), player, world, world.method_8321(pos));
        }
        if (isFence(state)) {
            if (!world.method_8608()) {
                class_1530 entity = FairyLights.getFenceFastenerSupport().findHanging(world, pos);
                if (entity == null) {
                    entity = FairyLights.getFenceFastenerSupport().create(world, pos);
                }
                FairyLights.getFastenerResolver().getFastener(entity)
                        .ifPresent(fastener -> this.connect(context.method_8041(), player, world, (Fastener<?>) fastener));
            }
            return class_1269.field_5812;
        }
        final class_1750 placement = new class_1750(context);
        final class_2338 placed = placement.method_8037();
        if (!world.method_8320(placed).method_26215()) {
            return class_1269.field_5811;
        }
        world.method_8652(placed, CommonBlocks.FASTENER.get().method_9605(placement), 3);
        return this.connectAt(context.method_8041(), player, world, world.method_8321(placed));
    }

    private class_1269 connectAt(class_1799 stack, class_1657 player, class_1937 world, class_2586 blockEntity) {
        if (!world.method_8608()) {
            FairyLights.getFastenerResolver().getFastener(blockEntity)
                    .ifPresent(fastener -> this.connect(stack, player, world, (Fastener<?>) fastener));
        }
        return class_1269.field_5812;
    }

    /**
     * Finishes the connection whose loose end the player carries, on fastener; with none carried,
     * starts one from fastener. Finishing uses up one item outside creative.
     */
    public void connect(class_1799 stack, class_1657 player, class_1937 world, Fastener<?> fastener) {
        final Fastener<?> playerFastener = (Fastener<?>) FairyLights.getFastenerResolver().getFastener(player).orElseThrow();
        final Optional<Connection> carried = playerFastener.getAllConnections().stream()
                .filter(connection -> connection.getType() == this.getConnectionType())
                .findFirst();
        if (carried.isEmpty()) {
            fastener.connect(playerFastener, this.getConnectionType(), FairyLights.getConnectionItemDataAccess().getConnectionLogic(stack));
            return;
        }
        final Optional<Fastener<?>> start = carried.get().getDestination().get(world, false);
        if (start.isEmpty() || start.get() == fastener) {
            return;
        }
        final Connection loose = start.get().get(carried.get().getUUID()).orElseThrow();
        start.get().removeConnection(loose);
        playerFastener.removeConnection(loose);
        start.get().connect(fastener, this.getConnectionType(), loose.serializeLogic());
        if (!player.method_7337()) {
            stack.method_7934(1);
        }
        world.method_8396(null, fastener.getPos(), FairyLights.getConnectionRuntimeAccess().getCordConnectSound(), class_3419.field_15245, 1.0F, 1.0F);
    }
}
