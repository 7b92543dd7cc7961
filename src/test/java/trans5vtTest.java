/*
 * These tests run the app through Handset's console loop: each one feeds answers and button labels
 * on standard input, captures the printed screens and dialogs, and checks them together with the
 * flag file "0" in a temporary scratchpad folder. Writing that file before a run sets which
 * puzzles start solved.
 */
import com.nttdocomo.ui.Handset;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

public class trans5vtTest{
	@Rule
	public TemporaryFolder folder=new TemporaryFolder();

	String play(String... lines) throws Exception{
		// The property must be set before main runs so that Scratchpad reads and writes this
		// test's temporary folder.
		System.setProperty("scratchpad.dir",folder.getRoot().getPath());
		System.setIn(new ByteArrayInputStream(String.join("\n",lines).getBytes(UTF_8)));
		PrintStream out=System.out;
		ByteArrayOutputStream screen=new ByteArrayOutputStream();
		System.setOut(new PrintStream(screen));
		try{
			Handset.main(new String[0]);
		}finally{
			// Restoring System.out in finally keeps later output visible even when main throws.
			System.setOut(out);
		}
		return screen.toString("UTF-8");
	}

	String last(String screens){
		// Handset prints "----" before each screen, so this substring is the final screen; input
		// without that marker makes lastIndexOf return -1 and substring throw.
		return screens.substring(screens.lastIndexOf("----"));
	}

	String[] toLast(String... lines){
		// toArray into the longer array leaves the trailing slots null until arraycopy fills them,
		// so toLast("x") gives 29 presses of 次へ, moving from puzzle one to puzzle thirty, followed
		// by "x".
		String[] all=Collections.nCopies(29,"次へ").toArray(new String[29+lines.length]);
		System.arraycopy(lines,0,all,29,lines.length);
		return all;
	}

	void save(byte[] flags) throws Exception{
		Files.write(new File(folder.getRoot(),"0").toPath(),flags);
	}

	byte[] pad() throws Exception{
		return Files.readAllBytes(new File(folder.getRoot(),"0").toPath());
	}

	@Test
	public void startShowsPuzzleOneUnsolved() throws Exception{
		String screen=play();
		assertTrue(screen.contains("かめあり"));
		assertTrue(screen.contains("亀有"));
		assertFalse(screen.contains("★"));
	}

	@Test
	public void rightAnswerIsSavedAndMovesOn() throws Exception{
		String screen=play("あめりか","入力");
		assertTrue(screen.contains("Dialog: ブラボーじゃ。！"));
		assertEquals(1,pad()[0]);
		assertTrue(last(screen).contains("つるともも"));
		assertTrue(last(screen).contains("[]"));
		assertTrue(last(play(toLast("きゆうしよく","入力"))).contains("かめあり"));
	}

	@Test
	public void wrongOrEmptyAnswerStays() throws Exception{
		String screen=play("あめり","入力","","入力");
		assertEquals(2,screen.split("Dialog: 違うぞい。").length-1);
		assertTrue(last(screen).contains("かめあり"));
		assertFalse(screen.contains("ブラボー"));
	}

	@Test
	public void browseStopsAtBothEnds() throws Exception{
		byte[] flags=new byte[30];
		flags[1]=1;
		save(flags);
		// Index 0 is the empty text before the first marker, index 1 is the start screen, index 2
		// follows 前へ and index 3 follows 次へ.
		String[] screens=play("前へ","次へ").split("----");
		assertTrue(screens[2].contains("かめあり"));
		assertTrue(screens[3].contains("つるともも"));
		assertTrue(screens[3].contains("★"));
		assertTrue(last(play(toLast("次へ"))).contains("しゆうきよく"));
	}

	@Test
	public void allClearCongratulatesClearsAndEnds() throws Exception{
		byte[] flags=new byte[30];
		// Only index 29 stays unsolved, so answering the last puzzle completes the set.
		Arrays.fill(flags,0,29,(byte)1);
		save(flags);
		String screen=play(toLast("きゆうしよく","入力","次へ"));
		assertTrue(screen.endsWith("Dialog: ブラボーじゃ。！\nDialog: みごと全問クリアじゃ。\nDialog: おめでとうございました。\n"));
		assertArrayEquals(new byte[30],pad());
	}

	@Test
	public void progressSurvivesRestart() throws Exception{
		play("あめりか","入力");
		assertTrue(play().contains("★"));
	}
}
