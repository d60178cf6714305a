/*
 * Runs the stub game in survival, then in creative, each with a stack of three, and matches the
 * whole printed log against one regex.
 */
package pl.dravetro.monster;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MonsterDravetroModTest {
	@Test
	public void modWorksInTheGame() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		net.minecraft.main("3");
		net.minecraft.main("3", "creative");
		String effect = "class_1293\\[effect=field_%d, duration=1200, amplifier=%d]\n";
		// The back-reference \\2 requires the same sound line again in the creative run, but with
		// no count line after it.
		assertTrue(out.toString().matches("(?s)(registered zorvex:monster_zorvex)\n\\1_drink\n"
				+ "<#FF0000>M<.*<#3E0000>n\n<#AA0000>To ci Rozpierdoli Jajca. Powodzenia\nclient field_5812\nhealth 20.0\n"
				+ String.format(effect + effect + effect, 5904, 99, 5913, 9, 5910, 254)
				+ "(sound zorvex:monster_zorvex_drink field_15248 at 1.0 2.0 3.0\n)2 left\nserver field_5812\n.*\\2server field_5812\n"));
	}
}
