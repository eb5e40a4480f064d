// Stand-in for Event.
package net.fabricmc.fabric.api.event;
import java.util.*;
import java.util.function.Function;
public final class Event<T> {
	final List<T> listeners = new ArrayList<>();
	final T invoker;
	public Event(Function<List<T>, T> invokerOf) { invoker = invokerOf.apply(listeners); }
	public void register(T listener) { listeners.add(listener); }
	public T invoker() { return invoker; }
}
