// Stand-in for Minecraft under intermediary names: it keeps no world and prints what the game does.
package net;

import java.util.function.Consumer;
import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class minecraft {
	// TooltipDisplayComponent
	public interface class_10712 {
	}

	// Formatting
	public enum class_124 {
		field_1079(0xAA0000);

		final int color;

		class_124(int color) {
			this.color = color;
		}
	}

	// Hand
	public enum class_1268 {
		field_5808
	}

	// ActionResult
	public enum class_1269 {
		field_5812
	}

	// PlayerAbilities
	public static class class_1656 {
		public boolean field_7477;
	}

	// StatusEffectInstance
	public record class_1293(class_1294 effect, int duration, int amplifier) {
	}

	// StatusEffects
	public enum class_1294 {
		field_5904, field_5913, field_5910
	}

	// PlayerEntity
	public record class_1657(class_1799 stack, float method_6063, double method_23317, double method_23318, double method_23321, class_1656 method_31549) {
		public class_1799 method_5998(class_1268 hand) {
			return stack;
		}

		public void method_6033(float health) {
			System.out.println("health " + health);
		}

		public void method_6092(class_1293 effect) {
			System.out.println(effect);
		}
	}

	// Item
	public abstract static class class_1792 {
		public class_1792(class_1793 settings) {
		}

		public abstract class_2561 method_7864(class_1799 stack);

		public abstract void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> tooltip, class_1836 type);

		public abstract class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand);

		// Settings
		public static class class_1793 {
			public class_1793 method_7889(int maxCount) {
				return this;
			}
		}

		// TooltipContext
		public interface class_9635 {
		}
	}

	// ItemStack
	public static class class_1799 {
		int count;

		class_1799(int count) {
			this.count = count;
		}

		/**
		 * Prints the count left after each decrement, while Minecraft's ItemStack.decrement prints
		 * nothing.
		 */
		public void method_7934(int amount) {
			count -= amount;
			System.out.println(count + " left");
		}
	}

	// Items
	public static class class_1802 {
		public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
			return class_2378.method_10230(null, key.id(), factory.apply(settings));
		}
	}

	// TooltipType
	public interface class_1836 {
	}

	// World
	public record class_1937(boolean method_8608) {
		public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
			System.out.println("sound " + sound.id() + " " + category + " at " + x + " " + y + " " + z);
		}
	}

	// Registry
	public interface class_2378<T> {
		/**
		 * The registry argument is ignored and nothing is stored, whereas Minecraft's
		 * Registry.register adds the entry to the registry.
		 */
		static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
			System.out.println("registered " + id);
			return entry;
		}
	}

	// Text
	public interface class_2561 {
		static class_5250 method_43473() {
			return new class_5250("");
		}

		static class_5250 method_43470(String text) {
			return new class_5250(text);
		}
	}

	// Identifier
	public record class_2960(String id) {
		public static class_2960 method_60655(String namespace, String path) {
			return new class_2960(namespace + ":" + path);
		}

		@Override
		public String toString() {
			return id;
		}
	}

	// SoundEvent
	public record class_3414(class_2960 id) {
		public static class_3414 method_47908(class_2960 id) {
			return new class_3414(id);
		}
	}

	// SoundCategory
	public enum class_3419 {
		field_15248
	}

	// MutableText
	public static class class_5250 implements class_2561 {
		String text;

		class_5250(String text) {
			this.text = text;
		}

		public class_5250 method_10852(class_2561 sibling) {
			text += sibling;
			return this;
		}

		public class_5250 method_54663(int color) {
			// The color becomes a printed <#RRGGBB> prefix on the text, rather than a style as in
			// Minecraft's MutableText.withColor.
			text = String.format("<#%06X>", color) + text;
			return this;
		}

		public class_5250 method_27692(class_124 formatting) {
			return method_54663(formatting.color);
		}

		@Override
		public String toString() {
			return text;
		}
	}

	// RegistryKey
	public record class_5321<T>(class_2960 id) {
		public static <T> class_5321<T> method_29179(class_5321<class_2378<T>> registry, class_2960 id) {
			return new class_5321<>(id);
		}
	}

	// ItemGroups
	public enum class_7706 {
		field_41061
	}

	// Registries
	public interface class_7923 {
		class_2378<class_3414> field_41172 = new class_2378<>() {
		};
	}

	// RegistryKeys
	public interface class_7924 {
		class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(class_2960.method_60655("minecraft", "item"));
	}

	/**
	 * Unlike the game's startup, this reads only the first main entrypoint of fabric.mod.json by
	 * regex and runs it. It then gives each field_41061 listener one player holding args[0] items,
	 * creative when a second argument is given.
	 */
	public static void main(String... args) throws Exception {
		String json = new String(minecraft.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		String entrypoint = json.replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
		((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
		class_1656 abilities = new class_1656();
		abilities.field_7477 = args.length > 1;
		class_1657 player = new class_1657(new class_1799(Integer.parseInt(args[0])), 20, 1, 2, 3, abilities);
		for (Consumer<ItemGroupEvents.Entries> listener : ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)) {
			listener.accept(item -> {
				System.out.println(item.method_7864(player.stack()));
				item.method_67187(player.stack(), null, null, System.out::println, null);
				System.out.println("client " + item.method_7836(new class_1937(true), player, class_1268.field_5808));
				System.out.println("server " + item.method_7836(new class_1937(false), player, class_1268.field_5808));
			});
		}
	}
}
