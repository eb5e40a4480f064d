package com.landanix.fairylights.server.connection;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.fastener.FastenerAccessor;
import com.landanix.fairylights.util.Catenary;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3419;

public abstract class Connection implements NetworkedConnection {
    /**
     * A cord stretched longer than this snaps.
     */
    public static final double MAX_LENGTH = 32.0;

    private final ConnectionType<?> type;
    private final Fastener<?> fastener;
    private final UUID uuid;
    private final FastenerAccessor destination;
    private final boolean origin;
    private Catenary catenary;
    private class_243 from;
    private class_243 to;
    private boolean removed;

    protected Connection(ConnectionType<?> type, Fastener<?> fastener, UUID uuid, FastenerAccessor destination, boolean origin) {
        this.type = type;
        this.fastener = fastener;
        this.uuid = uuid;
        this.destination = destination;
        this.origin = origin;
    }

    public ConnectionType<?> getType() {
        return this.type;
    }

    public Fastener<?> getFastener() {
        return this.fastener;
    }

    public UUID getUUID() {
        return this.uuid;
    }

    public FastenerAccessor getDestination() {
        return this.destination;
    }

    public boolean isOrigin() {
        return this.origin;
    }

    public class_1937 getWorld() {
        return this.fastener.getWorld();
    }

    /**
     * The curve from the fastener's point, or null before the first update.
     */
    public Catenary getCatenary() {
        return this.catenary;
    }

    /**
     * The other end's point as last seen, or null before the first update.
     */
    public class_243 getEndPoint() {
        return this.to;
    }

    public boolean isRemoved() {
        return this.removed;
    }

    public void markRemoved() {
        this.removed = true;
    }

    @Override
    public class_2338 getFastenerPos() {
        return this.fastener.getPos();
    }

    @Override
    public FastenerAccessor getFastenerAccessor() {
        return this.fastener.createAccessor();
    }

    @Override
    public UUID getConnectionId() {
        return this.uuid;
    }

    /**
     * Follows both points from the origin end; true when the curve changed or the connection
     * broke. On the server, a connection whose other end is gone, or that is stretched past
     * MAX_LENGTH, snaps and drops its item.
     */
    public boolean update() {
        if (!this.origin || this.removed) {
            return false;
        }
        final class_1937 world = this.getWorld();
        final Optional<Fastener<?>> end = this.destination.get(world, false);
        if (end.isEmpty() || end.get().get(this.uuid).isEmpty()) {
            return !world.method_8608() && this.snap(null);
        }
        final class_243 from = this.fastener.getConnectionPoint();
        final class_243 to = end.get().getConnectionPoint();
        if (from.method_1022(to) > MAX_LENGTH) {
            return !world.method_8608() && this.snap(end.get());
        }
        if (from.equals(this.from) && to.equals(this.to)) {
            return false;
        }
        this.from = from;
        this.to = to;
        this.catenary = Catenary.between(to.method_1020(from));
        this.onCurveChanged();
        return true;
    }

    private boolean snap(Fastener<?> end) {
        final class_1937 world = this.getWorld();
        final class_243 at = this.fastener.getConnectionPoint();
        world.method_8396(null, this.fastener.getPos(), FairyLights.getConnectionRuntimeAccess().getCordSnapSound(), class_3419.field_15245, 1.0F, 1.0F);
        world.method_8649(new class_1542(world, at.field_1352, at.field_1351, at.field_1350, this.getItemStack()));
        if (end != null) {
            end.removeConnection(this.uuid);
        }
        this.removed = true;
        return true;
    }

    /**
     * Called on the origin end after the curve is recomputed, so that features can follow it.
     */
    protected void onCurveChanged() {
    }

    public class_1799 getItemStack() {
        final class_1799 stack = new class_1799(this.type.getItem());
        FairyLights.getConnectionItemDataAccess().applyConnectionLogic(stack, this.serializeLogic());
        return stack;
    }

    public abstract class_2487 serializeLogic();

    public abstract void deserializeLogic(class_2487 logic);

    public class_2487 serialize() {
        final class_2487 tag = new class_2487();
        tag.method_25927("uuid", this.uuid);
        tag.method_10556("origin", this.origin);
        tag.method_10566("destination", this.destination.serialize());
        tag.method_10566("logic", this.serializeLogic());
        return tag;
    }

    public static Connection deserialize(ConnectionType<?> type, Fastener<?> fastener, class_2487 tag) {
        return type.create(fastener, tag.method_25926("uuid"), FastenerAccessor.deserialize(tag.method_10562("destination")),
                tag.method_10577("origin"), tag.method_10562("logic"));
    }
}
