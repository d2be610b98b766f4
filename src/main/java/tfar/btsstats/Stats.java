/*
 * Per-player point pool. `total` counts every point earned, and `assigned` records how many are
 * spent on each Type. All "remaining" figures are derived from these two rather than stored. The
 * buffer read and write methods carry a Stats object between server and client in a fixed layout.
 */
package tfar.btsstats;

import io.netty.buffer.ByteBuf;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

public class Stats {

	public int total;//keep track of all points, used or not

	public Object2IntMap<Type> assigned = new Object2IntOpenHashMap<>();

	public int getUsedPoints()
	{
		// Sums every assigned value. For example, stamina 3 and damage 2 give 5.
		return assigned.keySet().stream().mapToInt(type -> assigned.get(type)).sum();
	}

	public int getRemainingPoints()
	{
		// With total 10 and 5 used this returns 5. It goes negative if more is assigned than
		// earned.
		return  total - getUsedPoints();
	}

	public boolean canAddToStat(int points)
	{
		return getRemainingPoints()>=points;
	}

	public boolean canAddToStat()
	{
		return canAddToStat(1);
	}

	public enum Type
	{
		stamina,
		damage,
		resistance,
		vitality,
		strength
	}

	/**
	 * Layout: total, then a count, then one int per Type in enum order. The count must not exceed
	 * Type.values().length, or the array index fails.
	 */
	public static Stats readBuf(ByteBuf buf)
	{
		Stats stats = new Stats();
		stats.total = buf.readInt();
		int size = buf.readInt();
		for (int i = 0;i<size;i++) {
			stats.assigned.put(Type.values()[i], buf.readInt());
		}
		return stats;
	}

	public void writeBuf(ByteBuf buf)
	{
		buf.writeInt(total);
		// The count written is always the full enum size, so readBuf fills every Type.
		buf.writeInt(Type.values().length);
		for (Type type : Type.values()) {
			buf.writeInt(assigned.get(type));
		}
	}

}
