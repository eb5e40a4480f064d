// Stand-in for Minecraft 1.21.1's class_2540 (PacketByteBuf): a growable byte buffer, read in write order. The plain
// writeX/readX are netty ByteBuf's names, which it stands in for too; NBT goes as a type byte and its payload.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public class class_2540 {
    private byte[] data = new byte[64];
    private int writerIndex;
    private int readerIndex;

    public int readableBytes() { return writerIndex - readerIndex; }
    public class_2540 writeBoolean(boolean value) { return writeByte(value ? 1 : 0); }
    public boolean readBoolean() { return readByte() != 0; }
    public class_2540 writeLong(long value) { writeInt((int) (value >> 32)); return writeInt((int) value); }
    public long readLong() { return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL; }
    public class_2540 writeFloat(float value) { return writeInt(Float.floatToIntBits(value)); }
    public float readFloat() { return Float.intBitsToFloat(readInt()); }
    public class_2540 writeDouble(double value) { return writeLong(Double.doubleToLongBits(value)); }
    public double readDouble() { return Double.longBitsToDouble(readLong()); }
    public class_2540 method_10807(class_2338 pos) { return writeLong(pos.method_10063()); }
    public class_2338 method_10811() { return class_2338.method_10092(readLong()); }
    public class_2540 method_10797(UUID uuid) { writeLong(uuid.getMostSignificantBits()); return writeLong(uuid.getLeastSignificantBits()); }
    public UUID method_10790() { return new UUID(readLong(), readLong()); }
    public class_2540 method_10817(Enum<?> value) { return method_10804(value.ordinal()); }
    public <T extends Enum<T>> T method_10818(Class<T> type) { return type.getEnumConstants()[method_10816()]; }

    public class_2540 writeByte(int value) {
        if (writerIndex == data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        data[writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte() {
        if (readerIndex >= writerIndex) {
            throw new IndexOutOfBoundsException("No bytes left to read");
        }
        return data[readerIndex++];
    }

    public class_2540 writeInt(int value) {
        for (int shift = 24; shift >= 0; shift -= 8) {
            writeByte(value >> shift);
        }
        return this;
    }

    public int readInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 8 | readByte() & 255;
        }
        return value;
    }

    public class_2540 method_10804(int value) {
        for (; (value & ~0x7F) != 0; value >>>= 7) {
            writeByte(value & 0x7F | 0x80);
        }
        return writeByte(value);
    }

    public int method_10816() {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalStateException("VarInt too big");
    }

    public class_2540 method_10814(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        for (byte b : bytes) {
            writeByte(b);
        }
        return this;
    }

    public String method_19772() {
        int length = method_10816();
        if (length < 0 || length > readableBytes()) {
            throw new IndexOutOfBoundsException("String of " + length + " bytes but " + readableBytes() + " left");
        }
        readerIndex += length;
        return new String(data, readerIndex - length, length, StandardCharsets.UTF_8);
    }

    public class_2540 method_10794(class_2520 nbt) {
        writeByte(nbt == null ? 0 : nbt.method_10711());
        if (nbt instanceof class_2514 n) {
            switch (n.method_10711()) {
                case 1 -> writeByte(n.method_10698());
                case 3 -> writeInt(n.method_10701());
                default -> writeLong(n.method_10699());
            }
        } else if (nbt instanceof class_2519 s) {
            method_10814(s.method_10714());
        } else if (nbt instanceof class_2499 list) {
            method_10804(list.size());
            list.forEach(this::method_10794);
        } else if (nbt instanceof class_2487 compound) {
            method_10804(compound.method_10541().size());
            compound.method_10541().forEach(key -> method_10814(key).method_10794(compound.method_10580(key)));
        } else if (nbt instanceof class_2495 array) {
            method_10804(array.method_10588().length);
            Arrays.stream(array.method_10588()).forEach(this::writeInt);
        }
        return this;
    }

    public class_2487 method_10798() {
        return (class_2487) readNbt();
    }

    private class_2520 readNbt() {
        switch (readByte()) {
            case 0: return null;
            case 1: return class_2481.method_23233(readByte());
            case 3: return class_2497.method_23247(readInt());
            case 4: return class_2503.method_23251(readLong());
            case 8: return class_2519.method_23256(method_19772());
            case 9:
                class_2499 list = new class_2499();
                for (int i = method_10816(); i > 0; i--) {
                    list.add(readNbt());
                }
                return list;
            case 10:
                class_2487 compound = new class_2487();
                for (int i = method_10816(); i > 0; i--) {
                    compound.method_10566(method_19772(), readNbt());
                }
                return compound;
            case 11:
                int[] values = new int[method_10816()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = readInt();
                }
                return new class_2495(values);
            default: throw new IllegalArgumentException("Unknown tag type");
        }
    }
}
