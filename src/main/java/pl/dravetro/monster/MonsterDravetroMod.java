/*
 * Registers an item and a sound under the "zorvex" namespace when the class loads, and
 * onInitialize adds the item to the class_7706.field_41061 entries through Fabric's
 * ItemGroupEvents. The nested item class builds its text in method_7864 one colored character at a
 * time and sends one fixed tooltip line. In method_7836 it applies three effects, plays the
 * registered sound and calls method_7934(1) on the held stack.
 */
package pl.dravetro.monster;

import java.util.function.Consumer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5250;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class MonsterDravetroMod implements ModInitializer {
	public static final String MOD_ID = "zorvex";

	/**
	 * 20 * 60 gives 1200 ticks, shared by all three effects.
	 */
	private static final int EFFECT_DURATION_TICKS = 20 * 60;
	// One color per character of the item's display name
	private static final int[] NAME_COLORS = {
			0xFF0000, 0xF60000, 0xEC0000, 0xE30000,
			0xDA0000, 0xD00000, 0xC70000,
			0xBD0000, 0xBD0000,
			0xAB0000, 0xA10000, 0x980000,
			0x900000, 0x880000, 0x7F0000,
			0x7F0000, 0x6F0000, 0x670000, 0x5F0000,
			0x570000, 0x4E0000, 0x460000, 0x3E0000
	};

	/**
	 * Static initializers run on class load, so both registrations finish before onInitialize
	 * reads this field.
	 */
	public static final class_1792 MONSTER_DRAVETRO = register("monster_zorvex");
	public static final class_3414 MONSTER_DRAVETRO_DRINK = registerSound("monster_zorvex_drink");

	private static class_1792 register(String path) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, path));
		// The item is built through MonsterDravetroItem::new from the key, with method_7889 set to
		// 16 on its properties.
		return class_1802.method_51348(key, MonsterDravetroItem::new, new class_1792.class_1793().method_7889(16));
	}

	private static class_3414 registerSound(String path) {
		class_2960 id = class_2960.method_60655(MOD_ID, path);
		return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
	}

	@Override
	public void onInitialize() {
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> entries.method_45421(MONSTER_DRAVETRO));
	}

	private static final class MonsterDravetroItem extends class_1792 {
		private MonsterDravetroItem(class_1792.class_1793 properties) {
			super(properties);
		}

		@Override
		public class_2561 method_7864(class_1799 stack) {
			// This string must not be longer than NAME_COLORS: it has 23 characters for 23 colors,
			// and a longer name throws ArrayIndexOutOfBoundsException.
			String name = "Monster: Zorvex Edition";
			class_5250 result = class_2561.method_43473();

			// For example, index 0 'M' gets 0xFF0000 and index 22 'n' gets 0x3E0000, so the red
			// values fall across the name.
			for (int index = 0; index < name.length(); index++) {
				result = result.method_10852(
						class_2561.method_43470(String.valueOf(name.charAt(index)))
								.method_54663(NAME_COLORS[index])
				);
			}

			return result;
		}

		@Override
		public void method_67187(
				class_1799 stack,
				class_1792.class_9635 context,
				class_10712 display,
				Consumer<class_2561> tooltip,
				class_1836 flag
		) {
			tooltip.accept(class_2561.method_43470("To ci Rozpierdoli Jajca. Powodzenia").method_27692(class_124.field_1079));
		}

		@Override
		public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
			class_1799 stack = player.method_5998(hand);

			// Healing, effects, sound and the stack change run only when method_8608 returns
			// false.
			if (!level.method_8608()) {
				player.method_6033(player.method_6063());

				// Amplifiers 99, 9 and 254 are passed unchanged, each with the shared duration.
				player.method_6092(new class_1293(class_1294.field_5904, EFFECT_DURATION_TICKS, 99));
				player.method_6092(new class_1293(class_1294.field_5913, EFFECT_DURATION_TICKS, 9));
				player.method_6092(new class_1293(class_1294.field_5910, EFFECT_DURATION_TICKS, 254));

				level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), MONSTER_DRAVETRO_DRINK, class_3419.field_15248, 1.0F, 1.0F);

				// Players whose method_31549().field_7477 is set keep their stack.
				if (!player.method_31549().field_7477) {
					stack.method_7934(1);
				}
			}

			// field_5812 is returned whether or not the branch ran.
			return class_1269.field_5812;
		}
	}
}
