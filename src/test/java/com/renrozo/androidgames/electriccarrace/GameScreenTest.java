/*
 * Drives the real activity through GameDriver and checks GameScreen from three sides: its
 * package-visible fields, the pixels of the frame buffer, and which sounds were played. Touches
 * are injected into the render view, so they pass through AndroidInput's scaling and queueing as a
 * real finger would. The render loop runs on its own thread, so every check that depends on a
 * frame goes through await, which polls until it holds or thirty seconds pass. Each test records
 * the screens it touched, so that end can stop their threads after the activity is torn down.
 */
package com.renrozo.androidgames.electriccarrace;

import static com.renrozo.androidgames.framework.impl.GameDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;

import com.renrozo.androidgames.framework.Input.TouchEvent;
import com.renrozo.androidgames.framework.Sound;
import com.renrozo.androidgames.framework.impl.AndroidGame;
import com.renrozo.androidgames.framework.impl.GameDriver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Plays the game in the running activity: touches go in through the render view, results are
 * read off the current GameScreen and the frame buffer (the placeholder art's colours).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameScreenTest {
	/**
	 * Colours expected at fixed frame-buffer pixels. frameHas and shows compare them exactly, so
	 * any change to the drawn art must change these too.
	 */
	static final int MENU = Color.rgb(20, 40, 80), LAP_BOX = Color.rgb(70, 110, 170),
			MARKER = Color.rgb(255, 220, 0), TRACK = Color.rgb(60, 60, 60),
			UNLIT = Color.rgb(110, 110, 110), RED_LIGHT = Color.rgb(230, 0, 0),
			GREEN_LIGHT = Color.rgb(0, 220, 0), RED_CAR = Color.rgb(220, 20, 20),
			GREEN_CAR = Color.rgb(20, 200, 20), WIN = Color.rgb(200, 180, 255);
	/**
	 * Puts pointer index 1 into the action's index bits, so ACTION_POINTER_DOWN | SECOND_FINGER
	 * says the second finger went down; AndroidInput reads it back with getActionIndex.
	 */
	static final int SECOND_FINGER = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;

	GameDriver<ElectricCarRace> driver;
	final List<GameScreen> screens = new ArrayList<>();
	/**
	 * Synchronized because sounds are played from the game's threads while the test reads the
	 * list.
	 */
	final List<String> played = Collections.synchronizedList(new ArrayList<>());

	@Before
	public void start() {
		// The sounds are wrapped only after the activity is set up, which works only if the screen
		// looks its sounds up in Assets when it plays them.
		driver = new GameDriver<>(ElectricCarRace.class);
		Assets.count = recorded("count", Assets.count);
		Assets.count2 = recorded("count2", Assets.count2);
		Assets.goal2 = recorded("goal2", Assets.goal2);
	}

	Sound recorded(String name, Sound sound) {
		// Each wrapper records the name and then plays the real sound, so audio still runs as in
		// the game.
		return volume -> {
			played.add(name);
			sound.play(volume);
		};
	}

	/** Ends the game's threads, which would outlive the test: the lights first, then every loop. */
	@After
	public void end() {
		driver.stop();
		for (GameScreen s : screens) {
			// The lights must finish their sequence first; setting gameon and both holds to 2 then
			// releases the remaining loops.
			await("lights over", () -> s.playcountdown == 0);
			s.gameon = 2;
			s.player1hold = 2;
			s.player2hold = 2;
		}
	}

	GameScreen screen() {
		GameScreen s = (GameScreen) driver.game.getCurrentScreen();
		// Each screen is recorded once, however often screen() is called, so end visits it just
		// once.
		if (!screens.contains(s))
			screens.add(s);
		return s;
	}

	/** A two-player race whose lights have cleared. */
	GameScreen racing() {
		GameScreen s = screen();
		// Setting laps and gameon directly skips the menu and the lights, so a test can drive the
		// cars at once.
		s.player1laps = s.lapsselected;
		s.player2laps = s.lapsselected;
		s.gameon = 1;
		return s;
	}

	void pressPedal1() {
		// Bottom-left, where player 1's pedal is.
		driver.touch(MotionEvent.ACTION_DOWN, 100, 700);
	}

	/** Player 1's finger, then player 2's as the second of two. */
	void pressBothPedals() {
		pressPedal1();
		// The event lists both fingers, the first still on player 1's pedal and the second in
		// player 2's top-right corner, because a MotionEvent carries every finger that is down.
		driver.touch(MotionEvent.ACTION_POINTER_DOWN | SECOND_FINGER, 100, 700, 1180, 100);
	}

	/** Whether one whole frame has each colour at its place: x, y, colour, x, y, colour… */
	boolean frameHas(int... xyColor) {
		// One copy is taken before any pixel is read, so a frame drawn partway through the checks
		// cannot mix in.
		Bitmap frame = driver.frame();
		for (int i = 0; i < xyColor.length; i += 3)
			if (frame.getPixel(xyColor[i], xyColor[i + 1]) != xyColor[i + 2])
				return false;
		return true;
	}

	boolean shows(int color, int x, int y, int width, int height) {
		int[] pixels = new int[width * height];
		// Reads the width×height block at x, y row by row, with a stride equal to width. A match
		// anywhere is enough, which suits text whose exact pixels vary.
		driver.frame().getPixels(pixels, 0, width, x, y, width, height);
		return Arrays.stream(pixels).anyMatch(p -> p == color);
	}

	boolean lights(int a, int b, int c, int d) {
		// The four lights, left to right, 150 pixels apart along y 400.
		return frameHas(415, 400, a, 565, 400, b, 715, 400, c, 865, 400, d);
	}

	@Test
	public void opensOnTheMenuWithTheMarkerOnFive() {
		GameScreen s = screen();
		// Menu background at a corner, the marker over the five-lap box, and an unmarked box
		// beside it.
		await("menu, marker on 5", () -> frameHas(5, 5, MENU, 220, 60, MARKER, 460, 60, LAP_BOX));
		assertEquals(0, s.gameon);
		assertEquals(5, s.lapsselected);
	}

	@Test
	public void aLapBoxSetsTheLapsOfTheNextRace() {
		GameScreen s = screen();
		// The box at 500, 100 selects 10 laps; 300, 400 then starts a two-player race that must
		// use them.
		driver.tap(500, 100);
		await("marker on 10", () -> s.lapsselected == 10
				&& frameHas(460, 60, MARKER, 220, 60, LAP_BOX));
		driver.tap(300, 400);
		await("10 laps each", () -> s.gameon > 0 && s.player1laps == 10 && s.player2laps == 10);
	}

	@Test
	public void twoPlayersRunsTheLightsThenRaces() {
		GameScreen s = screen();
		driver.tap(300, 400);
		// The countdown is followed through its steps: three reds at step 3, four greens with
		// racing on at step 4, then every light back to track colour at 0.
		await("three reds", () -> s.playcountdown == 3 && lights(RED_LIGHT, RED_LIGHT, RED_LIGHT, UNLIT));
		await("all green, racing", () -> s.playcountdown == 4 && s.gameon == 1
				&& lights(GREEN_LIGHT, GREEN_LIGHT, GREEN_LIGHT, GREEN_LIGHT));
		await("lights cleared, both lap counts shown", () -> s.playcountdown == 0
				&& lights(TRACK, TRACK, TRACK, TRACK) && shows(Color.WHITE, 530, 565, 70, 60)
				&& shows(Color.WHITE, 697, 565, 70, 60));
		// Three count sounds and then one count2, in that order, make up the whole countdown.
		assertEquals(Arrays.asList("count", "count", "count", "count2"), played);
		assertEquals(0, s.computer);
	}

	@Test
	public void theComputerDrivesTheGreenCarByItsTableAndWinsSilently() {
		GameScreen s = screen();
		// 800, 400 starts a race against the computer.
		driver.tap(800, 400);
		await("the computer drives", () -> s.gameon == 1 && s.computer == 1 && s.player2pos > 5);
		// 18 is the speed the test expects before the last lap; 14 is expected on the last.
		assertEquals(18, s.player2speed);

		// A touch in player 2's corner must be ignored while the computer drives, so player2hold
		// stays 0.
		driver.tap(1180, 100); // player 2's corner
		pressPedal1(); // then player 1's, which does respond
		await("player 1 holds", () -> s.player1hold == 1);
		assertEquals(0, s.player2hold);

		// With two laps left, 225 sits just before the line, so crossing it takes one lap off and
		// switches to the last-lap speed.
		s.player2laps = 2;
		s.player2pos = 225;
		await("a lap off, last lap's speed", () -> s.player2laps == 1 && s.player2speed == 14);
		s.player2pos = 225;
		await("the computer wins", () -> s.winner == 2 && s.player2animation == 11
				&& frameHas(400, 210, WIN, 600, 370, GREEN_CAR));
		// A computer win plays no goal sound, unlike player 1's win.
		assertFalse(played.contains("goal2"));
	}

	@Test
	public void player1sPedalDrivesAndTheCarCoastsToAStop() {
		GameScreen s = racing();
		pressPedal1();
		// While the pedal is held, player1speed reaches 10, the value this test calls full speed;
		// other tests use 30 as below full speed.
		await("full speed", () -> s.player1speed == 10 && s.player1pos > 1);
		// The release is elsewhere on the screen, since any finger-up lets go.
		driver.touch(MotionEvent.ACTION_UP, 400, 300);
		await("released", () -> s.player1hold == 0);
		int released = s.player1pos;
		await("stopped", () -> s.player1speed == 0);
		// The car moves on after release until its speed reaches 0, so its position grows.
		assertTrue(s.player1pos > released);
	}

	@Test
	public void player2sPedalWorksWhilePlayer1Holds() {
		GameScreen s = racing();
		pressBothPedals();
		await("both cars drive", () -> s.player1pos > 5 && s.player2pos > 5);
		// Lifting the second finger releases only player 2, whose car must reach speed 0 while
		// player 1 still holds.
		driver.touch(MotionEvent.ACTION_POINTER_UP | SECOND_FINGER, 100, 700, 700, 700);
		await("player 2 stopped", () -> s.player2hold == 0 && s.player2speed == 0);
		assertEquals(1, s.player1hold);
	}

	@Test
	public void aCarAtFullSpeedLeavesTheTrackAtItsCurveAndWaitsThere() {
		GameScreen s = racing();
		// Puts both cars at full speed just before their curves, which start at 146 and 191.
		s.player1pos = 140;
		s.player1speed = 10;
		s.player2pos = 185;
		s.player2speed = 10;
		pressBothPedals();
		await("both crash frames", () -> frameHas(1150, 80, RED_CAR, 200, 250, GREEN_CAR));
		// After the crash each car waits at its curve entry with speed 0.
		await("back at the curve entries", () -> s.player1curveout == 0 && s.player2curveout == 0
				&& s.player1pos == 146 && s.player2pos == 191);
		assertEquals(0, s.player1speed);
		// Both fingers must come up, and a new press is needed, before the car drives on.
		driver.touch(MotionEvent.ACTION_POINTER_UP | SECOND_FINGER, 100, 700, 1180, 100);
		driver.touch(MotionEvent.ACTION_UP, 100, 700);
		await("released", () -> s.player1hold == 0);
		assertEquals(146, s.player1pos);
		pressPedal1();
		await("drives on when pressed again", () -> s.player1pos > 146);
	}

	@Test
	public void theFirstCarToFinishItsLapsWins() {
		GameScreen s = racing();
		// One lap left, at 225 and full speed: crossing the line ends the race.
		s.player1laps = 1;
		s.player1pos = 225;
		s.player1speed = 10;
		pressPedal1();
		await("red wins", () -> s.winner == 1 && s.player1animation == 11
				&& frameHas(400, 210, WIN, 600, 520, RED_CAR));
		assertEquals(0, s.player1laps);
		assertEquals(2, s.gameon);
		// The car stops just past the line instead of coasting on.
		assertTrue("stopped by the line", s.player1pos < 10);
		assertTrue(played.contains("goal2"));
	}

	@Test
	public void resetAfterAWinPutsTheCarsBackAndRunsTheLights() {
		GameScreen s = racing();
		s.player1pos = 100;
		s.player2laps = 3;
		// Builds a finished win by hand, with player 1 as winner and its animation at 11, as a win
		// shows.
		s.winner = 1;
		s.player1animation = 11;
		s.gameon = 2;
		// 950, 590 is the reset button on the win screen.
		driver.tap(950, 590);
		driver.tap(950, 590); // a second tap while the first reset waits: no second countdown
		// Reset puts red back at position 1 and the laps back to the selected 5, and clears the
		// winner and animation before the lights run.
		await("lights again", () -> s.playcountdown > 0 && s.player1pos == 1
				&& s.player2laps == 5 && s.winner == 0 && s.player1animation == 0);
		await("racing again", () -> s.gameon == 1);
		await("lights over", () -> s.playcountdown == 0);
		// Only one countdown's sounds were played, so the second tap did not start another.
		assertEquals(Arrays.asList("count", "count", "count", "count2"), played);
	}

	@Test
	public void closeGoesBackToANewMenu() {
		GameScreen s = racing();
		// 1070, 590 is the close button.
		driver.tap(1070, 590);
		await("a new screen on the menu", () -> driver.game.getCurrentScreen() != s
				&& frameHas(5, 5, MENU));
		assertEquals(0, screen().gameon);
		// Close also posts message 1 to the main-thread handler.
		assertTrue(AndroidGame.handler.hasMessages(1));
	}

	@Test
	public void leavingSavesAndStopsTheLoopAndComingBackGoesOn() {
		GameScreen s = screen();
		File settings = new File(driver.game.getFilesDir(), "settings");
		// Deleted first, so its existence after pause proves that pausing saved it.
		settings.delete();
		// Pausing the activity saves the settings and joins the render thread.
		driver.controller.pause();
		assertTrue(settings.exists());
		assertFalse(driver.rendering());
		// A tap made while paused stays queued in AndroidInput and is taken by the same screen
		// once the loop resumes.
		driver.tap(500, 100);
		driver.controller.resume();
		await("the same screen takes the tap", () -> s.lapsselected == 10);
		assertSame(s, driver.game.getCurrentScreen());
	}

	@Test
	public void buttonBoundsAreExclusive() {
		GameScreen s = screen();
		// The first four taps land on the two-player button's left, right, top and bottom edges, x
		// 160 and 559, y 250 and 649, and must not start a race, as gameon 0 at the end shows.
		driver.tap(160, 400);
		driver.tap(559, 400);
		driver.tap(300, 250);
		driver.tap(300, 649);
		driver.tap(698, 58);
		await("15 by its first inner pixel", () -> s.lapsselected == 15);
		driver.tap(1063, 185);
		await("20 by its last inner pixel", () -> s.lapsselected == 20);
		assertEquals(0, s.gameon);
	}

	@Test
	public void menuResetAndCloseDoNothingWhileRacingUnderTheLights() {
		GameScreen s = racing();
		// Step 4 is the all-green step, during which the menu, reset and close taps must be
		// ignored while the pedal still works.
		s.playcountdown = 4;
		driver.tap(500, 100);
		driver.tap(300, 400);
		driver.tap(800, 400);
		driver.tap(950, 590);
		driver.tap(1070, 590);
		pressPedal1();
		await("player 1 holds", () -> s.player1hold == 1);
		// Set back to 0 so that end's wait for the lights does not time out.
		s.playcountdown = 0;
		assertEquals(5, s.lapsselected);
		assertEquals(0, s.computer);
		assertEquals(1, s.gameon);
		assertSame(s, driver.game.getCurrentScreen());
		// Shows that no close message was posted.
		assertFalse(AndroidGame.handler.hasMessages(1));
	}

	@Test
	public void aCarBelowFullSpeedTakesTheCurve() {
		GameScreen s = racing();
		// 143 at speed 30 is below full speed, just before the curve at 146.
		s.player1pos = 143;
		s.player1speed = 30;
		pressPedal1();
		// Whichever happens first decides: passing 150 with no curveout means the curve was taken.
		await("past the curve or out", () -> s.player1pos > 150 || s.player1curveout > 0);
		assertEquals(0, s.player1curveout);
	}

	@Test
	public void aLapComesOffOnlyAtTheStartLine() {
		GameScreen s = racing();
		s.player1pos = 200;
		s.player1laps = 3;
		pressPedal1();
		// Checked on every poll: the lap count may drop only once the position has wrapped below
		// 100, past the start line.
		await("over the line", () -> {
			int laps = s.player1laps;
			int pos = s.player1pos;
			assertTrue("a lap off at " + pos, pos < 100 || laps == 3);
			return pos < 100;
		});
		assertEquals(2, s.player1laps);
	}

	@Test
	public void eachFingerReachesTheGameScaledToTheFrameBuffer() {
		// With the loop paused nothing drains the queue, so every injected event stays for this
		// test to read.
		driver.controller.pause(); // the render loop no longer takes the events
		driver.touch(MotionEvent.ACTION_DOWN, 300, 400);
		driver.touch(MotionEvent.ACTION_POINTER_DOWN | SECOND_FINGER, 300, 400, 1180, 100);
		// The move is dropped, and a pointer-up without index bits lifts finger 0, at 310, 410.
		driver.touch(MotionEvent.ACTION_MOVE, 310, 410, 1180, 100);
		driver.touch(MotionEvent.ACTION_POINTER_UP, 310, 410, 1180, 100);
		driver.touch(MotionEvent.ACTION_UP, 1180, 100);
		List<TouchEvent> events = driver.game.getInput().getTouchEvents();
		// Type, x and y for each queued event; the coordinates come back exactly as injected, so
		// the scaling to the view and back is lossless here.
		int[][] expected = { { 0, 300, 400 }, { 0, 1180, 100 }, { 1, 310, 410 }, { 1, 1180, 100 } };
		assertEquals(expected.length, events.size());
		for (int i = 0; i < expected.length; i++)
			assertTrue("event " + i, Arrays.equals(expected[i],
					new int[] { events.get(i).type, events.get(i).x, events.get(i).y }));
		// A second read is empty, because the getter hands each event out once.
		assertTrue(driver.game.getInput().getTouchEvents().isEmpty());
		// Resumed so that end finds the activity running.
		driver.controller.resume();
	}
}
