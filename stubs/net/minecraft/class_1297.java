// Stand-in for Minecraft 1.21.1's class_1297 (Entity): id, UUID, position, rotation, bounding box and removal.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final class_1299<?> type;
    private final class_1937 world;
    private int id = NEXT_ID.incrementAndGet();
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_238 boundingBox = new class_238(0, 0, 0, 0, 0, 0);
    private class_5529 removalReason;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5814(0, 0, 0);
        method_5693(new class_2945.class_9222());
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public class_1937 method_37908() { return world; }
    public int method_5628() { return id; }
    public void method_5838(int id) { this.id = id; }
    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public final class_238 method_5829() { return boundingBox; }
    public final void method_5857(class_238 box) { boundingBox = box; }
    public class_238 method_5830() { return method_5829(); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public boolean method_31481() { return removalReason != null; }
    public class_5529 method_35049() { return removalReason; }
    public boolean method_5805() { return !method_31481(); }
    public void method_5650(class_5529 reason) { method_31745(reason); }
    public void method_5773() { }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5679(class_1282 source) { return method_31481(); }
    public void method_5785() { }
    public class_3419 method_5634() { return class_3419.field_15254; }

    public final void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5814(double x, double y, double z) {
        method_23327(x, y, z);
        method_5857(method_33332());
    }

    // The type's width and height, standing on the position.
    protected class_238 method_33332() {
        double w = type == null ? 0 : type.method_17685() / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + (type == null ? 0 : type.method_17686()), z + w);
    }

    public boolean method_5640(double squaredDistance) {
        double size = method_5829().method_995() * 64.0;
        return squaredDistance < size * size;
    }

    public final class_243 method_5720() {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public final class_243 method_33571() {
        return new class_243(x, y + (type == null ? 0 : type.eyeHeight), z);
    }

    public final void method_31745(class_5529 reason) {
        if (removalReason == null) {
            removalReason = reason;
        }
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
    }

    public enum class_5529 {
        field_26998(true, false), field_26999(true, false), field_27000(false, true), field_27001(false, false), field_27002(false, false);

        private final boolean destroy;
        private final boolean save;

        class_5529(boolean destroy, boolean save) {
            this.destroy = destroy;
            this.save = save;
        }

        public boolean method_31486() { return destroy; }
        public boolean method_31487() { return save; }
    }
}
