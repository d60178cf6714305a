// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_7706;

public final class ItemGroupEvents {
	private static final HashMap<class_7706, Event> EVENTS = new HashMap<>();

	public static Event modifyEntriesEvent(class_7706 tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event());
	}

	/**
	 * Listeners are only stored here, unlike Fabric's Event, whose invoker calls them.
	 */
	public static final class Event extends ArrayList<Consumer<Entries>> {
		public void register(Consumer<Entries> listener) {
			add(listener);
		}
	}

	public interface Entries {
		void method_45421(class_1792 item);
	}
}
