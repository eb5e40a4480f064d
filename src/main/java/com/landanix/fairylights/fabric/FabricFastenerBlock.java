/*
 * The Fabric fastener block supplies CODEC and makes a FabricFastenerBlockEntity for each
 * position. method_31645 checks method_8608 on the level and hands out either a ticker calling
 * tickClient or one calling tickServer. It does so only when the requested class_2591 is
 * FabricBlockEntities.FASTENER. playJingle forwards to FabricServerEvents.tryJingle.
 */
package com.landanix.fairylights.fabric;

import com.mojang.serialization.MapCodec;
import com.landanix.fairylights.server.block.AbstractFastenerBlock;
import com.landanix.fairylights.server.block.entity.AbstractFastenerBlockEntity;
import com.landanix.fairylights.server.connection.HangingLightsConnection;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FabricFastenerBlock extends AbstractFastenerBlock {
    public static final MapCodec<FabricFastenerBlock> CODEC = method_54094(FabricFastenerBlock::new);

    public FabricFastenerBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected @NotNull MapCodec<FabricFastenerBlock> method_53969() {
        return CODEC;
    }

    @Override
    public class_2586 method_10123(@NotNull class_2338 pos, @NotNull class_2680 state) {
        return new FabricFastenerBlockEntity(pos, state);
    }

    @Override
    public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 level, @NotNull class_2680 state, @NotNull class_2591<T> type) {
        // This branch fixes which static tick method runs, and only the server path receives the
        // level, position and state.
        if (level.method_8608()) {
            return createTickerHelper(
                    type,
                    FabricBlockEntities.FASTENER,
                    (clientLevel, pos, clientState, be) -> AbstractFastenerBlockEntity.tickClient(be));
        }

        return createTickerHelper(
                type,
                FabricBlockEntities.FASTENER,
                (serverLevel, pos, serverState, be) -> AbstractFastenerBlockEntity.tickServer(serverLevel, pos, serverState, be));
    }

    @SuppressWarnings("unchecked")
    private static <E extends class_2586, A extends class_2586> @Nullable class_5558<A> createTickerHelper(
            class_2591<A> actual,
            class_2591<E> expected,
            class_5558<? super E> ticker) {
        // Compares the two types by reference. When they match, A and E are the same type, so the
        // unchecked cast holds. Any other type gets null, which means no ticker.
        return expected == actual ? (class_5558<A>) ticker : null;
    }

    @Override
    protected void playJingle(class_1937 world, HangingLightsConnection connection) {
        FabricServerEvents.tryJingle(world, connection);
    }
}
