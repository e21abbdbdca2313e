/*
 * Runs a two-lane slot-car race. A menu sets the lap count and starts either a two-player race or
 * a race against the computer. A light countdown then opens the race, and each player holds a
 * touch to step a car along a 236-position loop until one car finishes its laps. update turns
 * touches into short-lived threads that change the shared fields. Those threads step positions,
 * raise or lower speed while a press is held or let go, play crash and victory animations, and
 * drive the computer car. present reads the same fields every frame and draws each value at a
 * fixed screen point from a fixed sprite-sheet cell. gameon sets the phase: 0 is the menu, 2 is
 * the countdown or a finished race, and 1 is racing.
 */
package com.renrozo.androidgames.electriccarrace;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Typeface;

import com.renrozo.androidgames.framework.Game;
import com.renrozo.androidgames.framework.Graphics;
import com.renrozo.androidgames.framework.Input.TouchEvent;
import com.renrozo.androidgames.framework.Screen;
import com.renrozo.androidgames.framework.impl.AndroidGame;

import java.util.List;

/**
 * All race state lives in plain fields of this screen. Every helper thread started below reads and
 * writes those fields directly, so a change made in one thread is what present draws and what the
 * other threads' loop conditions test.
 */
public class GameScreen extends Screen {
	// variabler
	Paint paint = new Paint();


	// Bilar
	int player1pos = 1; // bil ett spel
	/**
	 * Together with player1pos above, these are track indices from 1 to 236. Stepping past 236
	 * wraps to 1, and each wrap is one finished lap. A crash parks the value at -100, which
	 * matches no sprite branch in present, so the car vanishes until the crash thread puts it
	 * back.
	 */
	int player2pos = 1; // bil tv icke
	/**
	 * Speed is the length handed to simonutility.pause after each track step, so a lower number
	 * steps sooner. 0 means stopped. Held presses move it through 40, 35, 30, 25, 20, 15, 10. The
	 * fields are volatile, so a write made by the ramp threads is seen by the stepping loops in
	 * other threads.
	 */
	volatile int player1speed = 0;
	volatile int player2speed = 0;
	/**
	 * 1 while the finger is down and 0 after it lifts. A crash sets 2, which ends both the ramp
	 * loop (it runs while the value is 1) and the coast loop (it runs while the value is 0) for
	 * that car.
	 */
	volatile int player1hold = 0; // faktor p hur lng en knapp trycks
	volatile int player2hold = 0;
	/**
	 * Laps still to drive, counted down from lapsselected on each wrap. These are the numbers
	 * present prints in the lane boxes.
	 */
	int player1laps = 1;
	int player2laps = 1;
	/**
	 * Chosen on the menu, and only 5, 10, 15 or 20 can be set. playComputer has a speed table for
	 * each of these four values.
	 */
	int lapsselected = 5;
	/**
	 * Crash frame index. 0 means no crash, 1 to 10 are frames of the first crash curve, and 11 to
	 * 20 are frames of the second.
	 */
	int player1curveout = 0;
	int player2curveout = 0;
	/**
	 * 1 while a crash animation runs. The stepping loops test it so the car does not move while it
	 * is off the track.
	 */
	volatile int player1out = 0;
	volatile int player2out = 0;
	/**
	 * Victory banner frame from 0 to 11. Frame 11 stays on screen until a reset writes 0 again.
	 */
	int player1animation = 0;
	int player2animation = 0;

	/**
	 * 1 when the race is against the computer. Player 2's touch zones are then ignored, and
	 * playCountdown starts playComputer instead.
	 */
	int computer = 0;
	int training = 0;
	int traininglevel = 0;
	int winnerpose = 0;
	/**
	 * Guard for the reset button, cleared only when the reset thread's countdown has finished.
	 */
	volatile int gamelocked = 0;
	int time = 500;
	int finalwinner = 0;
	/**
	 * 0 while no one has won. 1 or 2 makes present draw the victory backdrop for that player.
	 */
	int winner = 0;


	// spel styrningar

	int selectedplayers = 0;

	// selektion av bilar
	int showgreen = 1;
	int showblue = 1;
	int showbrown = 1;
	int showpurple = 1;

	int showspelatlas = 1;


	// start sekvens
	int playcountdown = 0;
	int countdownanimation = 0;
	/**
	 * Phase switch read by nearly every handler. 0 shows the menu and its buttons, 2 covers the
	 * countdown and a finished race, and 1 lets the cars move. playcountdown above runs 1 to 4
	 * while the start lights show and is 0 otherwise.
	 */
	volatile int gameon = 0;



	//looping variables
	int i = 0; int j = 0;



	// tutorial
	int level = 1;
	int firstplay = 0;
	int canplay = 0;

	// ps
	int score = 0;
	int highscore = 0;


	public GameScreen(Game game) {
		super(game);
		// game styrd utifrn mha update
		Thread mygamethread = new Thread() {   //annonym tracd
			@Override
			public void run() {
				try		{
					sleep(0);

				}
				catch (InterruptedException e)	{
					e.printStackTrace();

				}
			}
		};
		mygamethread.start();


	}


	@Override
	public void update(float deltaTime) {
		// The list is read by index into len, so each event is handled once per call.
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		int len = touchEvents.size();

		for (int i = 0; i < len; i++)	{
			TouchEvent event = touchEvents.get(i);	// hmta senaste

			// A touch-down can hit several zones in one pass; no zone returns early, so every
			// matching block below starts its thread.
			if(event.type == 0)	{ // touch down: touch event logic styrs hr

				// startknapp
				if(inBounds(event, 160, 250, 400 , 400) && gameon == 0)	{
					// This runs in a new thread because playCountdown blocks for about 3.4 s (200
					// + 4 × 800 ms). Setting gameon to 2 first means the menu buttons, which need
					// gameon 0, stop responding while the lights run.
					new Thread() {   //annonym tracd
						@Override
						public void run() {
							// The real work sits in finally, so it runs whether or not the
							// zero-length sleep is interrupted. Every thread in this file uses the
							// same shape.
							try		{
								sleep(0);

							}
							catch (InterruptedException e)	{
								e.printStackTrace();

							}
							finally 	{
								// gameon 2 switches present from the menu page to the track
								// background before the lights appear.
								gameon = 2;
								// Two humans: player 2's touch zones need computer 0, and
								// playCountdown will not start the computer loop.
								computer = 0;
								player1pos = 1; player2pos = 1; winner = 0;
								// Both cars start with the chosen lap count, so the lane boxes
								// show, for example, 10 and 10 when 10 was selected.
								player1laps = lapsselected; player2laps = lapsselected;
								player1animation = 0; player2animation = 0;
								playCountdown();

							}
						}
					}.start();
				}


				// startknapp + dator
				if(inBounds(event, 720, 250, 400 , 400) && gameon == 0)	{
					// Same start sequence as the button to the left, but with the computer driving
					// player 2.
					new Thread() {   //annonym tracd
						@Override
						public void run() {
							try		{
								sleep(0);

							}
							catch (InterruptedException e)	{
								e.printStackTrace();

							}
							finally 	{
								gameon = 2;
								// computer 1 makes playCountdown call playComputer once the lights
								// turn green, and it shuts off player 2's touch zones.
								computer = 1;
								player1pos = 1; player2pos = 1; winner = 0;
								player1laps = lapsselected; player2laps = lapsselected;
								player1animation = 0; player2animation = 0;
								playCountdown();

							}
						}
					}.start();
				}



				// Select 5
				if(inBounds(event, 217, 57, 130 , 130) && gameon == 0)	{

					// Lap buttons only act on the menu (gameon 0). present outlines the selected
					// box using these same four rectangles at y 57, so moving a button means
					// moving its highlight as well.
					new Thread() {   //annonym tracd
						@Override
						public void run() {
							try		{
								sleep(0);

							}
							catch (InterruptedException e)	{
								e.printStackTrace();

							}
							finally 	{

								// lapsselected is read when a race starts or resets, so a choice
								// made here sets the count for the next race.
								lapsselected = 5;

							}
						}
					}.start();
				}


				// Select 10
				if(inBounds(event, 457, 57, 130 , 130) && gameon == 0)	{

					// The 10-lap box sits 240 px right of the 5-lap box.
					new Thread() {   //annonym tracd
						@Override
						public void run() {
							try		{
								sleep(0);

							}
							catch (InterruptedException e)	{
								e.printStackTrace();

							}
							finally 	{

								// With 10 laps each car must wrap past position 236 ten times.
								lapsselected = 10;

							}
						}
					}.start();
				}



				// Select 15
				if(inBounds(event, 697, 57, 130 , 130) && gameon == 0)	{

					// The 15-lap box.
					new Thread() {   //annonym tracd
						@Override
						public void run() {
							try		{
								sleep(0);

							}
							catch (InterruptedException e)	{
								e.printStackTrace();

							}
							finally 	{

								// 15 laps uses the third speed table in playComputer.
								lapsselected = 15;

							}
						}
					}.start();
				}



				// Select 20
				if(inBounds(event, 935, 57, 130 , 130) && gameon == 0)	{

					// The 20-lap box, the right-most one at x 935.
					new Thread() {   //annonym tracd
						@Override
						public void run() {
							try		{
								sleep(0);

							}
							catch (InterruptedException e)	{
								e.printStackTrace();

							}
							finally 	{

								// 20 laps uses the slowest-changing speed table in playComputer.
								lapsselected = 20;

							}
						}
					}.start();
				}




				// Reset
				if(inBounds(event, 900, 540, 100 , 100) && gameon > 0 && playcountdown == 0 && gamelocked == 0)	{

					// Reset and close respond only once a game has started and while no start
					// lights show (playcountdown 0). gamelocked holds off a second reset until
					// this one's countdown is over.
					gamelocked = 1;
					// The reset restarts the current race with the same lap count and mode.
					// computer is left as it is, so a race against the computer restarts against
					// the computer.
					new Thread() {   //annonym tracd
						@Override
						public void run() {
							try		{
								// The 10 ms wait runs before the finally block, like the other
								// reset-style threads.
								sleep(10);
							}
							catch (InterruptedException e)	{
								e.printStackTrace();

							}
							finally 	{

								// gameon 2 ends the pressed-drive loops and the computer loop,
								// which run only while gameon is 1.
								gameon = 2;
								// Zero speed ends the coast loops, which run only while speed is
								// above 0.
								player1speed = 0; player2speed = 0;
								// The 500 ms wait sits between stopping the cars and resetting
								// their positions, so a loop that was in the middle of a step sees
								// gameon or speed change before the positions reset.
								simonutility.pause(500);
								player1pos = 1; player2pos = 1; winner = 0;
								player1laps = lapsselected; player2laps = lapsselected;
								// Writing 0 here hides the victory banner left from a finished
								// race.
								player1animation = 0; player2animation = 0;
								// playCountdown blocks here for about 3.4 s and sets gameon back
								// to 1 when the lights turn green.
								playCountdown();
								// The lock is released only after the countdown, so one reset runs
								// at a time.
								gamelocked = 0;

							}
						}
					}.start();
				}






				// stngt spel
				if(inBounds(event, 1020, 540, 100 , 100) && gameon > 0 && playcountdown == 0)	{

					// The close button leaves the race by replacing this screen with a new one.
					new Thread() {   //annonym tracd
						@Override
						public void run() {
							try		{
								// A 10 ms wait runs before the screen swap in finally.
								sleep(10);
							}
							catch (InterruptedException e)	{
								e.printStackTrace();

							}
							finally 	{
								showspelatlas = 1;
								training = 0;
								finalwinner = 0;
								// Posts message 1 to AndroidGame.handler before the screen is
								// swapped.
								AndroidGame.handler.sendEmptyMessage(1);
								// The new screen starts with its field defaults, so gameon is 0
								// and the menu shows again with 5 laps selected.
								game.setScreen(new GameScreen(game));
								showgreen = 1;
								showblue = 1;
								showbrown = 1;
								showpurple = 1;
							}
						}
					}.start();
				}



				// rakt fram spelare tv
				if(inBounds(event, 1080, 0, 200 , 200) && gameon == 1 && computer == 0)	{

					// annan trd i Thread 

					new Thread() {   //annonym tracd
						@Override
						public void run() {
							try		{
								// Player 2's pedal is a 200×200 corner at the top right. It only
								// works during a race and only against a human.
								sleep(30);
							}
							catch (InterruptedException e)	{
								e.printStackTrace();

							}
							finally {

								// hold must be 1 before player2time starts, because that ramp
								// thread loops only while hold is 1.
								player2hold = 1;

								// Starts the ramp thread, which lowers the pause by 5 every 200 ms
								// while the finger stays down.
								player2time();
								// A stopped car gets 30 so the stepping loop below can start. If
								// player2time reads the 0 first, it makes it 40 instead. From 30
								// the ramp reaches 10 after four steps, about 800 ms.
								if (player2hold == 1 && player2speed == 0) { player2speed = 30; }

								// Stepping ends when the finger lifts (hold 0), a crash sets out 1
								// or hold 2, speed reaches 0, or a win or reset moves gameon off
								// 1.
								while (player2hold == 1 && player2speed > 0 && player2out != 1 && gameon == 1)
								{

									// One increment is one track position; present maps each value
									// to a fixed screen point.
									player2pos++;
									// At speed 10 one lap of 236 steps takes about 2.4 s of
									// pauses; at speed 30 it takes about 7.1 s.
									simonutility.pause(player2speed);
									// 236 steps to 237 and wraps back to 1, the start line at x
									// 620.
									if (player2pos > 236) { player2pos = 1; }

									// The position is raised before this test, so the starting
									// value 1 does not count. Only a wrap counts a lap: with 5
									// laps the box shows 4 after the first wrap.
									if (player2pos == 1 && player2laps > 0) { player2laps--; }
									// A win needs the other car to still have laps left, so the
									// car that reaches 0 second does not trigger a second win.
									if (player2pos == 1 && player2laps == 0 && player1laps > 0) { player1speed = 0; player2speed = 0; player2wins();}


									// Below 15 means the ramp has reached 10, the top speed. At
									// 147, the end of the top straight, player 2 then runs off the
									// right-hand curve.
									if (player2pos == 147 && player2speed < 15) { p2curve1(); }
									// 191 is the left end of the straight at y 212. Arriving there
									// at top speed runs the car off the left turn.
									if (player2pos == 191 && player2speed < 15) { p2curve2(); }

								}

							}
						}
					}.start();
				}



				// rakt fram spelare ett
				if(inBounds(event, 0, 600, 200 , 200) && gameon == 1 )	{

					// Player 1's pedal is the 200×200 corner at the bottom left. It works in both
					// modes.
					new Thread() {   //annonym tracd
						@Override
						public void run() {
							try		{
								// Same 30 ms wait as player 2's pedal before the hold flag is set.
								sleep(30);
							}
							catch (InterruptedException e)	{
								e.printStackTrace();

							}
							finally {

								// hold must be 1 before player1time starts, because that ramp
								// thread loops only while hold is 1.
								player1hold = 1;

								// Starts the ramp thread, which lowers the pause by 5 every 200 ms
								// while the finger stays down.
								player1time();
								// Unlike player 2's pedal, a crashed car (out 1) is not kicked to
								// 30 here. The crash thread has also set hold to 2, which keeps
								// the loop below from running.
								if (player1hold == 1 && player1speed == 0 && player1out != 1) { player1speed = 30; }

								// This loop does not test player1out. A crash stops it through
								// hold, which p1curve1 and p1curve2 set to 2.
								while (player1hold == 1 && player1speed > 0 && gameon == 1)	{
									player1pos++;
									// Each step waits player1speed, so the ramp thread's changes
									// alter the pace in the middle of the loop.
									simonutility.pause(player1speed);
									// 236 wraps to 1, matching the last start-track sprite at x
									// 600 followed by the pos-1 sprite at x 620.
									if (player1pos > 236) { player1pos = 1; }

									// Laps drop only on a wrap, since the position is raised
									// before this test.
									if (player1pos == 1 && player1laps > 0) { player1laps--; }
									// Stopping both speeds ends the other car's coast loop and the
									// ramp waits before player1wins sets gameon to 2.
									if (player1pos == 1 && player1laps == 0 && player2laps > 0) { player1speed = 0; player2speed = 0; player1wins();}


									// Player 1's first crash point is 146, the end of the top
									// straight at x 892, y 31. It differs from player 2's 147
									// because the lanes have different step counts per segment.
									if (player1pos == 146 && player1speed < 15) { p1curve1(); }
									// 187 is the left end of player 1's y 174 straight at x 300,
									// just before the turn down.
									if (player1pos == 187 && player1speed < 15) { p1curve2(); }

								}

							}
						}
					}.start();
				}


			}


			// Lifting a finger anywhere on a half of the screen counts as a release. The right
			// half is player 2 and the left half is player 1, so the release zones are far larger
			// than the press corners.
			if(event.type == 1)	{ // touch_up


				// rakt fram spelare tv
				if(inBounds(event, 680, 0, 600 , 800) && gameon == 1 && computer == 0)	{

					// annan trd i Thread 

					new Thread() {   //annonym tracd
						@Override
						public void run() {
							try		{
								// Same 30 ms wait as the press handler before the hold flag
								// changes.
								sleep(30);
							}
							catch (InterruptedException e)	{
								e.printStackTrace();

							}
							finally {

								// hold 0 ends the pressed-drive loop and the ramp thread, and lets
								// player2release's loop run.
								player2hold = 0;

								// The release thread raises the pause by 5 every 100 ms from 10 up
								// to 30, then drops it to 0. Released at 10, the car coasts
								// through 15, 20, 25 and 30 for about 400 ms and then stops.
								player2release();


								// The coast continues until speed reaches 0 or a crash sets out.
								// Curve positions are not tested while coasting.
								while (player2hold == 0 && player2speed > 0 && player2out != 1)
								{

									player2pos++;
									simonutility.pause(player2speed);
									// The coast can cross the start line too, so laps and wins are
									// counted here as well.
									if (player2pos > 236) { player2pos = 1; }

									if (player2pos == 1 && player2laps > 0) { player2laps--; }
									// The same win rule as the pressed loop: the other car must
									// still have laps left.
									if (player2pos == 1 && player2laps == 0 && player1laps > 0) { player1speed = 0; player2speed = 0; player2wins();}


								}

							}
						}
					}.start();
				}





				// rakt fram spelare ett
				if(inBounds(event, 0, 0, 600 , 800) && gameon == 1)	{

					new Thread() {   //annonym tracd
						@Override
						public void run() {
							try		{
								// Same 30 ms wait before the release takes effect.
								sleep(30);
							}
							catch (InterruptedException e)	{
								e.printStackTrace();

							}
							finally {

								// hold 0 stops player1's ramp and pressed loop and starts the
								// coast.
								player1hold = 0;

								// Starts the thread that raises the pause back toward 30 and then
								// to 0.
								player1release();

								// The coast runs until player1release sets 0 or a crash sets out
								// to 1.
								while (player1hold == 0 && player1speed > 0 && player1out != 1)	{
									player1pos++;
									// The pause grows by 5 every 100 ms, so the car slows as it
									// coasts.
									simonutility.pause(player1speed);
									if (player1pos > 236) { player1pos = 1; }

									if (player1pos == 1 && player1laps > 0) { player1laps--; }
									// A coasting car can still finish the race if it crosses the
									// line with its last lap.
									if (player1pos == 1 && player1laps == 0 && player2laps > 0) { player1speed = 0; player2speed = 0; player1wins();}

								}

							}
						}
					}.start();
				}

			}
		}

	}

	// Touch
	private boolean inBounds(TouchEvent event, int x, int y, int width,
			int height) {
		// Edges are excluded: both bounds are strict and the far edge is shortened by 1. For x 160
		// and width 400, event.x from 161 to 558 matches.
		if (event.x > x && event.x < x + width - 1 && event.y > y
				&& event.y < y + height - 1)
			return true;
		else
			return false;
	}



	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();



		// gameon 0 draws the menu page, and anything above 0 draws the track, so a countdown
		// already shows the track.
		if(gameon == 0)
		{
			g.drawPixmap(Assets.menupage, 0, 0);
		}


		if(gameon > 0)
		{
			g.drawPixmap(Assets.bakgrund, 0, 0);
		}


		// The Paint is set up again on each frame, because the lap text below changes its style
		// and colour halfway through.
		paint.setTextSize(90);
		paint.setAntiAlias(true);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		paint.setTextAlign(Align.CENTER);
		// A wide black stroke pass first, and then a white fill pass at the same point, gives lap
		// numbers with a black outline.
		paint.setStrokeWidth(10);
		paint.setStyle(Style.STROKE);
		paint.setColor(Color.BLACK);




		// Player 1's remaining laps are drawn at x 565, centred because of Align.CENTER.
		if(gameon > 0)
		{
			g.drawText(Integer.toString(player1laps), 565, 625, paint);
		}



		// Player 2's laps sit at x 732, 167 px to the right.
		if(gameon > 0)
		{
			g.drawText(Integer.toString(player2laps), 732, 625, paint);
		}


		// The white fill is drawn over the stroke at the same coordinates to finish the outlined
		// digits.
		paint.setStyle(Style.FILL);
		paint.setColor(Color.WHITE);

		if(gameon > 0)
		{
			g.drawText(Integer.toString(player1laps), 565, 625, paint);
		}

		if(gameon > 0)
		{
			g.drawText(Integer.toString(player2laps), 732, 625, paint);
		}


		// startljus

		// off version
		if(playcountdown > 0)
		{	
			// While the lights show, a 600×150 strip from row 150 of the light sheet is drawn,
			// then four unlit lamps from cell (0,0) at x 340, 490, 640 and 790.
			g.drawPixmap(Assets.lightsatlas, 340, 325, 0, 150, 600, 150);
		}

		// off version
		if(playcountdown > 0)
		{	
			g.drawPixmap(Assets.lightsatlas, 340, 325, 0, 0, 150, 150);
		}


		if(playcountdown > 0)
		{	
			g.drawPixmap(Assets.lightsatlas, 490, 325, 0, 0, 150, 150);
		}


		if(playcountdown > 0)
		{	
			g.drawPixmap(Assets.lightsatlas, 640, 325, 0, 0, 150, 150);
		}		

		if(playcountdown > 0)
		{	
			g.drawPixmap(Assets.lightsatlas, 790, 325, 0, 0, 150, 150);
		}




		// red
		if(playcountdown == 1 || playcountdown == 2 || playcountdown == 3)
		{	
			// Red lamps light one more per step: step 1 lights the lamp at 340, step 2 adds 490,
			// and step 3 adds 640. The fourth lamp stays dark until step 4.
			g.drawPixmap(Assets.lightsatlas, 340, 325, 150, 0, 150, 150);
		}


		// red 
		if(playcountdown == 2 || playcountdown == 3)
		{	
			g.drawPixmap(Assets.lightsatlas, 490, 325, 150, 0, 150, 150);
		}


		// red
		if(playcountdown == 3)
		{	
			g.drawPixmap(Assets.lightsatlas, 640, 325, 150, 0, 150, 150);
		}


		// green
		if(playcountdown == 4)
		{
			// Step 4 turns all four lamps to the cell at column 300. This is the moment
			// playCountdown sets gameon to 1.
			g.drawPixmap(Assets.lightsatlas, 340, 325, 300, 0, 150, 150);
		}		

		if(playcountdown == 4)
		{
			g.drawPixmap(Assets.lightsatlas, 490, 325, 300, 0, 150, 150);
		}		

		if(playcountdown == 4)
		{
			g.drawPixmap(Assets.lightsatlas, 640, 325, 300, 0, 150, 150);
		}

		if(playcountdown == 4)
		{	
			g.drawPixmap(Assets.lightsatlas, 790, 325, 300, 0, 150, 150);
		}	



		// Selected laps
		if(gameon == 0 && lapsselected == 5)
		{
			// Only the box that matches lapsselected is outlined, and only on the menu.
			g.drawPixmap(Assets.ruta, 217, 57, 0, 0, 130, 130);
		}

		if(gameon == 0 && lapsselected == 10)
		{
			g.drawPixmap(Assets.ruta, 457, 57, 0, 0, 130, 130);
		}

		if(gameon == 0 && lapsselected == 15)
		{
			g.drawPixmap(Assets.ruta, 697, 57, 0, 0, 130, 130);
		}

		if(gameon == 0 && lapsselected == 20)
		{
			g.drawPixmap(Assets.ruta, 935, 57, 0, 0, 130, 130);
		}






		// Curve out p1 south
		if(player1curveout == 1)
		{
			// Player 1's first crash: frames 1 to 10 slide the car right off the top straight,
			// from x 912 in 20 px steps (frame 10 sits at 1092), at y 31, always with the same
			// cell.
			g.drawPixmap(Assets.redcar, 912, 31, 200, 700, 100, 100);
		}
		if(player1curveout == 2)
		{
			g.drawPixmap(Assets.redcar, 932, 31, 200, 700, 100, 100);
		}
		if(player1curveout == 3)
		{
			g.drawPixmap(Assets.redcar, 952, 31, 200, 700, 100, 100);
		}
		if(player1curveout == 4)
		{
			g.drawPixmap(Assets.redcar, 972, 31, 200, 700, 100, 100);
		}
		if(player1curveout == 5)
		{
			g.drawPixmap(Assets.redcar, 992, 31, 200, 700, 100, 100);
		}
		if(player1curveout == 6)
		{
			g.drawPixmap(Assets.redcar, 1012, 31, 200, 700, 100, 100);
		}
		if(player1curveout == 7)
		{
			g.drawPixmap(Assets.redcar, 1032, 31, 200, 700, 100, 100);
		}
		if(player1curveout == 8)
		{
			g.drawPixmap(Assets.redcar, 1052, 31, 200, 700, 100, 100);
		}
		if(player1curveout == 9)
		{
			g.drawPixmap(Assets.redcar, 1072, 31, 200, 700, 100, 100);
		}
		if(player1curveout == 10)
		{
			g.drawPixmap(Assets.redcar, 1092, 31, 200, 700, 100, 100);
		}


		if(player1curveout == 11)
		{
			// Frames 11 to 20 slide the car left off the y 174 straight, from x 280 down to 100,
			// using the cell at column 300.
			g.drawPixmap(Assets.redcar, 280, 174, 300, 700, 100, 100);
		}
		if(player1curveout == 12)
		{
			g.drawPixmap(Assets.redcar, 260, 174, 300, 700, 100, 100);
		}
		if(player1curveout == 13)
		{
			g.drawPixmap(Assets.redcar, 240, 174, 300, 700, 100, 100);
		}
		if(player1curveout == 14)
		{
			g.drawPixmap(Assets.redcar, 220, 174, 300, 700, 100, 100);
		}	
		if(player1curveout == 15)
		{
			g.drawPixmap(Assets.redcar, 200, 174, 300, 700, 100, 100);
		}	
		if(player1curveout == 16)
		{
			g.drawPixmap(Assets.redcar, 180, 174, 300, 700, 100, 100);
		}	
		if(player1curveout == 17)
		{
			g.drawPixmap(Assets.redcar, 160, 174, 300, 700, 100, 100);
		}	
		if(player1curveout == 18)
		{
			g.drawPixmap(Assets.redcar, 140, 174, 300, 700, 100, 100);
		}	
		if(player1curveout == 19)
		{
			g.drawPixmap(Assets.redcar, 120, 174, 300, 700, 100, 100);
		}	
		if(player1curveout == 20)
		{
			g.drawPixmap(Assets.redcar, 100, 174, 300, 700, 100, 100);
		}	




		// Curve out p2 north
		if(player2curveout == 1)
		{
			// Player 2's first crash slides right along y -8, from x 900 to 1080.
			g.drawPixmap(Assets.greencar, 900, -8, 200, 700, 100, 100);
		}
		if(player2curveout == 2)
		{
			g.drawPixmap(Assets.greencar, 920, -8, 200, 700, 100, 100);
		}
		if(player2curveout == 3)
		{
			g.drawPixmap(Assets.greencar, 940, -8, 200, 700, 100, 100);
		}
		if(player2curveout == 4)
		{
			g.drawPixmap(Assets.greencar, 960, -8, 200, 700, 100, 100);
		}
		if(player2curveout == 5)
		{
			g.drawPixmap(Assets.greencar, 980, -8, 200, 700, 100, 100);
		}
		if(player2curveout == 6)
		{
			g.drawPixmap(Assets.greencar, 1000, -8, 200, 700, 100, 100);
		}
		if(player2curveout == 7)
		{
			g.drawPixmap(Assets.greencar, 1020, -8, 200, 700, 100, 100);
		}
		if(player2curveout == 8)
		{
			g.drawPixmap(Assets.greencar, 1040, -8, 200, 700, 100, 100);
		}
		if(player2curveout == 9)
		{
			g.drawPixmap(Assets.greencar, 1060, -8, 200, 700, 100, 100);
		}
		if(player2curveout == 10)
		{
			g.drawPixmap(Assets.greencar, 1080, -8, 200, 700, 100, 100);
		}


		if(player2curveout == 11)
		{
			// Player 2's second crash slides left along y 212, from x 325 to 145.
			g.drawPixmap(Assets.greencar, 325, 212, 300, 700, 100, 100);
		}

		if(player2curveout == 12)
		{
			g.drawPixmap(Assets.greencar, 305, 212, 300, 700, 100, 100);
		}
		if(player2curveout == 13)
		{
			g.drawPixmap(Assets.greencar, 285, 212, 300, 700, 100, 100);
		}
		if(player2curveout == 14)
		{
			g.drawPixmap(Assets.greencar, 265, 212, 300, 700, 100, 100);
		}	
		if(player2curveout == 15)
		{
			g.drawPixmap(Assets.greencar, 245, 212, 300, 700, 100, 100);
		}	
		if(player2curveout == 16)
		{
			g.drawPixmap(Assets.greencar, 225, 212, 300, 700, 100, 100);
		}	
		if(player2curveout == 17)
		{
			g.drawPixmap(Assets.greencar, 205, 212, 300, 700, 100, 100);
		}	
		if(player2curveout == 18)
		{
			g.drawPixmap(Assets.greencar, 185, 212, 300, 700, 100, 100);
		}	
		if(player2curveout == 19)
		{
			g.drawPixmap(Assets.greencar, 165, 212, 300, 700, 100, 100);
		}	
		if(player2curveout == 20)
		{
			g.drawPixmap(Assets.greencar, 145, 212, 300, 700, 100, 100);
		}	






		// Main track back to start 
		// start track 270 302
		if(player2pos == 198) 
		{
			// Player 2 positions 198 to 206 go straight down at x 270, moving 20 px each step (y
			// 302 to 462). 207 to 209 start the turn back to the bottom with new cells.
			g.drawPixmap(Assets.greencar, 270, 302, 500, 700, 100, 100);
		}

		if(player2pos == 199) 
		{
			g.drawPixmap(Assets.greencar, 270, 322, 500, 700, 100, 100);
		}

		if(player2pos == 200)
		{
			g.drawPixmap(Assets.greencar, 270, 342, 500, 700, 100, 100);
		}


		if(player2pos == 201) 
		{
			g.drawPixmap(Assets.greencar, 270, 362, 500, 700, 100, 100);
		}

		if(player2pos == 202)
		{
			g.drawPixmap(Assets.greencar, 270, 382, 500, 700, 100, 100);
		}

		if(player2pos == 203) 
		{
			g.drawPixmap(Assets.greencar, 270, 402, 500, 700, 100, 100);
		}


		if(player2pos == 204)
		{
			g.drawPixmap(Assets.greencar, 270, 422, 500, 700, 100, 100);
		}

		if(player2pos == 205)
		{
			g.drawPixmap(Assets.greencar, 270, 442, 500, 700, 100, 100);
		}

		if(player2pos == 206) 
		{
			g.drawPixmap(Assets.greencar, 270, 462, 500, 700, 100, 100);
		}



		if(player2pos == 207) 
		{
			// The cell changes here as the car begins to turn.
			g.drawPixmap(Assets.greencar, 270, 482, 800, 900, 100, 100);
		}


		if(player2pos == 208) 
		{
			g.drawPixmap(Assets.greencar, 265, 502, 900, 900, 100, 100);
		}




		if(player2pos == 209) 
		{
			g.drawPixmap(Assets.greencar, 258, 522, 100, 1000, 100, 100);
		}


		// Player 1 positions 193 to 203 go straight down at x 230 (y 265 to 465). 204 to 206 start
		// the turn.
		if(player1pos == 193)
		{
			g.drawPixmap(Assets.redcar, 230, 265, 500, 700, 100, 100);
		}

		if(player1pos == 194)
		{
			g.drawPixmap(Assets.redcar, 230, 285, 500, 700, 100, 100);
		}

		if(player1pos == 195)
		{
			g.drawPixmap(Assets.redcar, 230, 305, 500, 700, 100, 100);
		}

		if(player1pos == 196)
		{
			g.drawPixmap(Assets.redcar, 230, 325, 500, 700, 100, 100);
		}

		if(player1pos == 197)
		{
			g.drawPixmap(Assets.redcar, 230, 345, 500, 700, 100, 100);
		}

		if(player1pos == 198)
		{
			g.drawPixmap(Assets.redcar, 230, 365, 500, 700, 100, 100);
		}

		if(player1pos == 199)
		{
			g.drawPixmap(Assets.redcar, 230, 385, 500, 700, 100, 100);
		}
		if(player1pos == 200)
		{
			g.drawPixmap(Assets.redcar, 230, 405, 500, 700, 100, 100);
		}
		if(player1pos == 201)
		{
			g.drawPixmap(Assets.redcar, 230, 425, 500, 700, 100, 100);
		}
		if(player1pos == 202)
		{
			g.drawPixmap(Assets.redcar, 230, 445, 500, 700, 100, 100);
		}
		if(player1pos == 203)
		{
			g.drawPixmap(Assets.redcar, 230, 465, 500, 700, 100, 100);
		}



		if(player1pos == 204)
		{
			// Turning cells from here, and the sequence continues at 207 further down.
			g.drawPixmap(Assets.redcar, 230, 485, 800, 900, 100, 100);
		}

		if(player1pos == 205)
		{
			g.drawPixmap(Assets.redcar, 221, 505, 0, 1000, 100, 100);
		}

		if(player1pos == 206)
		{
			g.drawPixmap(Assets.redcar,   211, 525, 200, 1000, 100, 100);
		}

		if(gameon == 1)
		{
			// The overlay is drawn after the vertical-segment cars above, so it covers them, and
			// before every later car sprite, which appear on top of it. Reordering these blocks
			// changes what is hidden.
			g.drawPixmap(Assets.overlay, 260, 414, 0, 0, 90, 90);
		}

		// Curve bottom 


		if((player2pos == 1) && gameon > 0)
		{
			// Position 1 is the default, so the gameon guard keeps the cars off the menu. The
			// other positions need no guard because they are never reached on the menu.
			g.drawPixmap(Assets.greencar, 620, 675, 200, 700, 100, 100);
		}

		// Player 2 positions 1 to 17 run along the bottom straight from x 620 to 940 at y 675, one
		// 20 px step per position.
		if(player2pos == 2) 
		{
			g.drawPixmap(Assets.greencar, 640, 675, 200, 700, 100, 100);
		}

		if(player2pos == 3)
		{
			g.drawPixmap(Assets.greencar, 660, 675, 200, 700, 100, 100); 
		}


		if(player2pos == 4) 
		{
			g.drawPixmap(Assets.greencar, 680, 675, 200, 700, 100, 100);
		}

		if(player2pos == 5)
		{
			g.drawPixmap(Assets.greencar, 700, 675, 200, 700, 100, 100);
		}

		if(player2pos == 6) 
		{
			g.drawPixmap(Assets.greencar, 720, 675, 200, 700, 100, 100);
		}
		if(player2pos == 7) 
		{
			g.drawPixmap(Assets.greencar, 740, 675, 200, 700, 100, 100);
		}
		if(player2pos == 8) 
		{
			g.drawPixmap(Assets.greencar, 760, 675, 200, 700, 100, 100);
		}
		if(player2pos == 9) 
		{
			g.drawPixmap(Assets.greencar, 780, 675, 200, 700, 100, 100);
		}
		if(player2pos == 10) 
		{
			g.drawPixmap(Assets.greencar, 800, 675, 200, 700, 100, 100);
		}
		if(player2pos == 11) 
		{
			g.drawPixmap(Assets.greencar, 820, 675, 200, 700, 100, 100);
		}
		if(player2pos == 12) 
		{
			g.drawPixmap(Assets.greencar, 840, 675, 200, 700, 100, 100);
		}
		if(player2pos == 13) 
		{
			g.drawPixmap(Assets.greencar, 860, 675, 200, 700, 100, 100);
		}
		if(player2pos == 14) 
		{
			g.drawPixmap(Assets.greencar, 880, 675, 200, 700, 100, 100);
		}
		if(player2pos == 15) 
		{
			g.drawPixmap(Assets.greencar, 900, 675, 200, 700, 100, 100);
		}
		if(player2pos == 16) 
		{
			g.drawPixmap(Assets.greencar, 920, 675, 200, 700, 100, 100);
		}
		if(player2pos == 17) 
		{
			g.drawPixmap(Assets.greencar, 940, 675, 200, 700, 100, 100);
		}




		// Curve
		if(player2pos == 18)
		{
			// 18 to 47 make the right-hand curve up. Each position has its own point and cell, so
			// the car turns as it moves.
			g.drawPixmap(Assets.greencar, 960, 669, 0, 0, 100, 100);
		}
		if(player2pos == 19)
		{
			g.drawPixmap(Assets.greencar, 980, 667, 100, 0, 100, 100);
		}
		if(player2pos == 20)
		{
			g.drawPixmap(Assets.greencar, 1000, 662, 200, 0, 100, 100); 
		}
		if(player2pos == 21)
		{
			g.drawPixmap(Assets.greencar, 1020, 657, 300, 0, 100, 100);
		}
		if(player2pos == 22)
		{
			g.drawPixmap(Assets.greencar, 1040, 648, 500, 0, 100, 100);
		}
		if(player2pos == 23)
		{
			g.drawPixmap(Assets.greencar, 1060, 638, 600, 0, 100, 100);
		}
		if(player2pos == 24)
		{
			g.drawPixmap(Assets.greencar, 1080, 627, 700, 0, 100, 100);
		}
		if(player2pos == 25)
		{
			g.drawPixmap(Assets.greencar, 1095, 612, 800, 0, 100, 100);
		}
		if(player2pos == 26)
		{
			g.drawPixmap(Assets.greencar, 1108, 599, 900, 0, 100, 100);
		}
		if(player2pos == 27)
		{
			g.drawPixmap(Assets.greencar, 1120, 586, 0, 100, 100, 100);
		}
		if(player2pos == 28)
		{
			g.drawPixmap(Assets.greencar, 1129, 570,  200, 100, 100, 100);
		}
		if(player2pos == 29)
		{
			g.drawPixmap(Assets.greencar, 1137, 553, 300, 100, 100, 100);
		}
		if(player2pos == 30)
		{
			g.drawPixmap(Assets.greencar, 1144, 531, 500, 100, 100, 100);
		}
		if(player2pos == 31)
		{
			g.drawPixmap(Assets.greencar, 1148, 510, 700, 100, 100, 100);
		}
		if(player2pos == 32)
		{
			g.drawPixmap(Assets.greencar, 1146, 490, 800, 100, 100, 100);
		}
		if(player2pos == 33)
		{
			g.drawPixmap(Assets.greencar, 1145, 470, 0, 200, 100, 100);
		}
		if(player2pos == 34)
		{
			g.drawPixmap(Assets.greencar, 1143, 450, 100, 200, 100, 100);
		}
		if(player2pos == 35)
		{
			g.drawPixmap(Assets.greencar, 1136, 430, 200, 200, 100, 100);
		}
		if(player2pos == 36)
		{
			g.drawPixmap(Assets.greencar, 1125, 410, 300, 200, 100, 100);
		}
		if(player2pos == 37)
		{
			g.drawPixmap(Assets.greencar, 1113, 390, 500, 200, 100, 100);
		}
		if(player2pos == 38)
		{
			g.drawPixmap(Assets.greencar, 1100, 370, 600, 200, 100, 100);
		}
		if(player2pos == 39)
		{
			g.drawPixmap(Assets.greencar, 1080, 353, 800, 200, 100, 100);
		}
		if(player2pos == 40)
		{
			g.drawPixmap(Assets.greencar, 1060, 340, 900, 200, 100, 100);
		}
		if(player2pos == 41)
		{
			g.drawPixmap(Assets.greencar, 1040, 328, 100, 300, 100, 100);
		}
		if(player2pos == 42)
		{
			g.drawPixmap(Assets.greencar, 1020, 320, 200, 300, 100, 100);
		}
		if(player2pos == 43)
		{
			g.drawPixmap(Assets.greencar, 1000, 315, 300, 300, 100, 100);
		}
		if(player2pos == 44)
		{
			g.drawPixmap(Assets.greencar, 980, 312, 400, 300, 100, 100);
		}
		if(player2pos == 45)
		{
			g.drawPixmap(Assets.greencar, 960, 310, 500, 300, 100, 100);
		}
		if(player2pos == 46)
		{
			g.drawPixmap(Assets.greencar, 940, 309, 600, 300, 100, 100);
		}
		if(player2pos == 47)
		{
			g.drawPixmap(Assets.greencar, 920, 310, 700, 300, 100, 100);
		}
		if(player2pos == 48)
		{
			// 48 to 77 run diagonally left across the middle: x drops 20 and y rises about 4 each
			// step (900, 318 to 320, 428).
			g.drawPixmap(Assets.greencar, 900, 318, 400, 700, 100, 100);
		}
		if(player2pos == 49)
		{
			g.drawPixmap(Assets.greencar, 880, 322, 400, 700, 100, 100);
		}
		if(player2pos == 50)
		{
			g.drawPixmap(Assets.greencar, 860, 326, 400, 700, 100, 100);
		}
		if(player2pos == 51)
		{
			g.drawPixmap(Assets.greencar, 840, 330, 400, 700, 100, 100);
		}
		if(player2pos == 52)
		{
			g.drawPixmap(Assets.greencar, 820, 334, 400, 700, 100, 100);
		}
		if(player2pos == 53)
		{
			g.drawPixmap(Assets.greencar, 800, 338, 400, 700, 100, 100);
		}
		if(player2pos == 54)
		{
			g.drawPixmap(Assets.greencar, 780, 342, 400, 700, 100, 100);
		}
		if(player2pos == 55)
		{
			g.drawPixmap(Assets.greencar, 760, 346, 400, 700, 100, 100);
		}
		if(player2pos == 56)
		{
			g.drawPixmap(Assets.greencar, 740, 350, 400, 700, 100, 100);
		}
		if(player2pos == 57)
		{
			g.drawPixmap(Assets.greencar, 720, 354, 400, 700, 100, 100);
		}
		if(player2pos == 58)
		{
			g.drawPixmap(Assets.greencar, 700, 357, 400, 700, 100, 100);
		}
		if(player2pos == 59)
		{
			g.drawPixmap(Assets.greencar, 680, 361, 400, 700, 100, 100);
		}
		if(player2pos == 60)
		{
			g.drawPixmap(Assets.greencar, 660, 365, 400, 700, 100, 100);
		}
		if(player2pos == 61)
		{
			g.drawPixmap(Assets.greencar, 640, 369, 400, 700, 100, 100);
		}
		if(player2pos == 62)
		{
			g.drawPixmap(Assets.greencar, 620, 372, 400, 700, 100, 100);
		}
		if(player2pos == 63)
		{
			g.drawPixmap(Assets.greencar, 600, 376, 400, 700, 100, 100);
		}
		if(player2pos == 64)
		{
			g.drawPixmap(Assets.greencar, 580, 380, 400, 700, 100, 100);
		}
		if(player2pos == 65)
		{
			g.drawPixmap(Assets.greencar, 560, 383, 400, 700, 100, 100);
		}
		if(player2pos == 66)
		{
			g.drawPixmap(Assets.greencar, 540, 387, 400, 700, 100, 100);
		}
		if(player2pos == 67)
		{
			g.drawPixmap(Assets.greencar, 520, 391, 400, 700, 100, 100);
		}
		if(player2pos == 68)
		{
			g.drawPixmap(Assets.greencar, 500, 394, 400, 700, 100, 100);
		}
		if(player2pos == 69)
		{
			g.drawPixmap(Assets.greencar, 480, 398, 400, 700, 100, 100);
		}
		if(player2pos == 70)
		{
			g.drawPixmap(Assets.greencar, 460, 402, 400, 700, 100, 100);
		}
		if(player2pos == 71)
		{
			g.drawPixmap(Assets.greencar, 440, 406, 400, 700, 100, 100);
		}
		if(player2pos == 72)
		{
			g.drawPixmap(Assets.greencar, 420, 410, 400, 700, 100, 100);
		}
		if(player2pos == 73)
		{
			g.drawPixmap(Assets.greencar, 400, 413, 400, 700, 100, 100);
		}
		if(player2pos == 74)
		{
			g.drawPixmap(Assets.greencar, 380, 417, 400, 700, 100, 100);
		}
		if(player2pos == 75)
		{
			g.drawPixmap(Assets.greencar, 360, 421, 400, 700, 100, 100);
		}
		if(player2pos == 76)
		{
			g.drawPixmap(Assets.greencar, 340, 425, 400, 700, 100, 100);
		}
		if(player2pos == 77)
		{
			g.drawPixmap(Assets.greencar, 320, 428, 400, 700, 100, 100);
		}


		// Curve
		if(player2pos == 78)
		{
			// 78 to 114 make the left-hand curve up to the top, going slightly off-screen at
			// negative x and y.
			g.drawPixmap(Assets.greencar, 300, 428, 400, 1100, 100, 100);
		}
		if(player2pos == 79)
		{
			g.drawPixmap(Assets.greencar, 280, 428, 500, 1100, 100, 100);
		}
		if(player2pos == 80)
		{
			g.drawPixmap(Assets.greencar, 260, 430, 500, 1100, 100, 100);
		}
		if(player2pos == 81)
		{
			g.drawPixmap(Assets.greencar, 240, 430, 600, 1100, 100, 100);
		}
		if(player2pos == 82)
		{
			g.drawPixmap(Assets.greencar, 220, 430, 600, 1100, 100, 100);
		}
		if(player2pos == 83)
		{
			g.drawPixmap(Assets.greencar, 200, 428, 700, 1100, 100, 100);
		}
		if(player2pos == 84)
		{
			g.drawPixmap(Assets.greencar, 180, 424, 800, 1100, 100, 100);
		}
		if(player2pos == 85)
		{
			g.drawPixmap(Assets.greencar, 160, 420, 900, 1100, 100, 100);
		}
		if(player2pos == 86)
		{
			g.drawPixmap(Assets.greencar, 140, 415, 0, 1200, 100, 100);
		}
		if(player2pos == 87)
		{
			g.drawPixmap(Assets.greencar, 120, 405, 100, 1200, 100, 100);
		}
		if(player2pos == 88)
		{
			g.drawPixmap(Assets.greencar, 100, 395, 200, 1200, 100, 100);
		}
		if(player2pos == 89)
		{
			g.drawPixmap(Assets.greencar, 80, 380, 300, 1200, 100, 100);
		}
		if(player2pos == 90)
		{
			g.drawPixmap(Assets.greencar, 60, 365, 400, 1200, 100, 100);
		}
		if(player2pos == 91)
		{
			g.drawPixmap(Assets.greencar, 42, 347, 600, 1200, 100, 100);
		}
		if(player2pos == 92)
		{
			g.drawPixmap(Assets.greencar, 28, 329, 700, 1200, 100, 100);
		}
		if(player2pos == 93)
		{
			g.drawPixmap(Assets.greencar, 17, 309, 800, 1200, 100, 100);
		}
		if(player2pos == 94)
		{
			g.drawPixmap(Assets.greencar, 8, 289, 0, 1300, 100, 100);
		}
		if(player2pos == 95)
		{
			g.drawPixmap(Assets.greencar, 1, 269, 100, 1300, 100, 100);
		}
		if(player2pos == 96)
		{
			g.drawPixmap(Assets.greencar, -6, 249, 200, 1300, 100, 100);
		}
		if(player2pos == 97)
		{
			g.drawPixmap(Assets.greencar, -6, 229, 300, 1300, 100, 100);
		}
		if(player2pos == 98)
		{
			g.drawPixmap(Assets.greencar, -7, 209, 400, 1300, 100, 100);
		}
		if(player2pos == 99)
		{
			g.drawPixmap(Assets.greencar, -6, 189, 500, 1300, 100, 100);
		}
		if(player2pos == 100)
		{
			g.drawPixmap(Assets.greencar, -6, 169, 600, 1300, 100, 100);
		}
		if(player2pos == 101)
		{
			g.drawPixmap(Assets.greencar, -2, 149, 700, 1300, 100, 100);
		}
		if(player2pos == 102)
		{
			g.drawPixmap(Assets.greencar, 2, 129, 800, 1300, 100, 100);
		}
		if(player2pos == 103)
		{
			g.drawPixmap(Assets.greencar, 12, 109, 900, 1300, 100, 100);
		}
		if(player2pos == 104)
		{
			g.drawPixmap(Assets.greencar, 24, 89, 0, 1400, 100, 100);
		}
		if(player2pos == 105)
		{
			g.drawPixmap(Assets.greencar, 40, 69, 100, 1400, 100, 100);
		}
		if(player2pos == 106)
		{
			g.drawPixmap(Assets.greencar, 60, 51, 300, 1400, 100, 100);
		}
		if(player2pos == 107)
		{
			g.drawPixmap(Assets.greencar, 80, 35, 400, 1400, 100, 100);
		}
		if(player2pos == 108)
		{
			g.drawPixmap(Assets.greencar, 100, 20, 500, 1400, 100, 100);
		}
		if(player2pos == 109)
		{
			g.drawPixmap(Assets.greencar, 120, 10, 600, 1400, 100, 100);
		}
		if(player2pos == 110)
		{
			g.drawPixmap(Assets.greencar, 140, 0, 700, 1400, 100, 100);
		}
		if(player2pos == 111)
		{
			g.drawPixmap(Assets.greencar, 160, -5, 800, 1400, 100, 100);
		}
		if(player2pos == 112)
		{
			g.drawPixmap(Assets.greencar, 180, -10, 900, 1400, 100, 100);
		}
		if(player2pos == 113)
		{
			g.drawPixmap(Assets.greencar, 200, -12, 800, 700, 100, 100);
		}

		if(player2pos == 114)
		{
			g.drawPixmap(Assets.greencar, 220, -13, 900, 700, 100, 100);
		}

		// back
		if(player2pos == 115)
		{
			// 115 to 147 form player 2's top straight at y -8, x = 240 + 20 × (position − 115).
			// 147 at x 880 is the first crash point.
			g.drawPixmap(Assets.greencar, 240, -8, 200, 700, 100, 100);
		}
		if(player2pos == 116)
		{
			g.drawPixmap(Assets.greencar, 260, -8, 200, 700, 100, 100);
		}
		if(player2pos == 117)
		{
			g.drawPixmap(Assets.greencar, 280, -8, 200, 700, 100, 100);
		}
		if(player2pos == 118)
		{
			g.drawPixmap(Assets.greencar, 300, -8, 200, 700, 100, 100);
		}
		if(player2pos == 119)
		{
			g.drawPixmap(Assets.greencar, 320, -8, 200, 700, 100, 100);
		}
		if(player2pos == 120)
		{
			g.drawPixmap(Assets.greencar, 340, -8, 200, 700, 100, 100);
		}		
		if(player2pos == 121)
		{
			g.drawPixmap(Assets.greencar, 360, -8, 200, 700, 100, 100);
		}
		if(player2pos == 122)
		{
			g.drawPixmap(Assets.greencar, 380, -8, 200, 700, 100, 100);
		}			
		if(player2pos == 123)
		{
			g.drawPixmap(Assets.greencar, 400, -8, 200, 700, 100, 100);
		}	
		if(player2pos == 124)
		{
			g.drawPixmap(Assets.greencar, 420, -8, 200, 700, 100, 100);
		}	
		if(player2pos == 125)
		{
			g.drawPixmap(Assets.greencar, 440, -8, 200, 700, 100, 100);
		}			
		if(player2pos == 126)
		{
			g.drawPixmap(Assets.greencar, 460, -8, 200, 700, 100, 100);
		}
		if(player2pos == 127)
		{
			g.drawPixmap(Assets.greencar, 480, -8, 200, 700, 100, 100);
		}
		if(player2pos == 128)
		{
			g.drawPixmap(Assets.greencar, 500, -8, 200, 700, 100, 100);
		}			
		if(player2pos == 129)
		{
			g.drawPixmap(Assets.greencar, 520, -8, 200, 700, 100, 100);
		}		
		if(player2pos == 130)
		{
			g.drawPixmap(Assets.greencar, 540, -8, 200, 700, 100, 100);
		}
		if(player2pos == 131)
		{
			g.drawPixmap(Assets.greencar, 560, -8, 200, 700, 100, 100);
		}			
		if(player2pos == 132)
		{
			g.drawPixmap(Assets.greencar, 580, -8, 200, 700, 100, 100);
		}	
		if(player2pos == 133)
		{
			g.drawPixmap(Assets.greencar, 600, -8, 200, 700, 100, 100);
		}	
		if(player2pos == 134)
		{
			g.drawPixmap(Assets.greencar, 620, -8, 200, 700, 100, 100);
		}			
		if(player2pos == 135)
		{
			g.drawPixmap(Assets.greencar, 640, -8, 200, 700, 100, 100);
		}
		if(player2pos == 136)
		{
			g.drawPixmap(Assets.greencar, 660, -8, 200, 700, 100, 100);
		}		
		if(player2pos == 137)
		{
			g.drawPixmap(Assets.greencar, 680, -8, 200, 700, 100, 100);
		}			
		if(player2pos == 138)
		{
			g.drawPixmap(Assets.greencar, 700, -8, 200, 700, 100, 100);
		}		
		if(player2pos == 139)
		{
			g.drawPixmap(Assets.greencar, 720, -8, 200, 700, 100, 100);
		}	
		if(player2pos == 140)
		{
			g.drawPixmap(Assets.greencar, 740, -8, 200, 700, 100, 100);
		}			
		if(player2pos == 141)
		{
			g.drawPixmap(Assets.greencar, 760, -8, 200, 700, 100, 100);
		}
		if(player2pos == 142)
		{
			g.drawPixmap(Assets.greencar, 780, -8, 200, 700, 100, 100);
		}
		if(player2pos == 143)
		{
			g.drawPixmap(Assets.greencar, 800, -8, 200, 700, 100, 100);
		}			
		if(player2pos == 144)
		{
			g.drawPixmap(Assets.greencar, 820, -8, 200, 700, 100, 100);
		}	
		if(player2pos == 145)
		{
			g.drawPixmap(Assets.greencar, 840, -8, 200, 700, 100, 100);
		}		
		if(player2pos == 146)
		{
			g.drawPixmap(Assets.greencar, 860, -8, 200, 700, 100, 100);
		}
		if(player2pos == 147)
		{
			g.drawPixmap(Assets.greencar, 880, -8, 200, 700, 100, 100);
		}


		if(player2pos == 148)
		{
			// 148 to 163 make the curve down from the top straight. Only cars below top speed
			// reach it.
			g.drawPixmap(Assets.greencar, 900, -10, 100, 800, 100, 100);
		}			
		if(player2pos == 149)
		{
			g.drawPixmap(Assets.greencar, 920, -6, 200, 800, 100, 100);
		}	
		if(player2pos == 150)
		{
			g.drawPixmap(Assets.greencar, 940, -2, 300, 800, 100, 100);
		}		
		if(player2pos == 151)
		{
			g.drawPixmap(Assets.greencar, 960, 9, 600, 800, 100, 100);
		}		
		if(player2pos == 152)
		{
			g.drawPixmap(Assets.greencar, 980, 25, 800, 800, 100, 100);
		}	
		if(player2pos == 153)
		{
			g.drawPixmap(Assets.greencar, 995, 45, 100, 900, 100, 100);
		}			
		if(player2pos == 154)
		{
			g.drawPixmap(Assets.greencar, 1005, 65, 400, 900, 100, 100);
		}	
		if(player2pos == 155)
		{
			g.drawPixmap(Assets.greencar, 1010, 85, 700, 900, 100, 100);
		}		
		if(player2pos == 156)
		{
			g.drawPixmap(Assets.greencar, 1010, 105, 900, 900, 100, 100);
		}		
		if(player2pos == 157)
		{
			g.drawPixmap(Assets.greencar, 1010, 125, 100, 1000, 100, 100);
		}	
		if(player2pos == 158)
		{
			g.drawPixmap(Assets.greencar, 1000, 145, 300, 1000, 100, 100);
		}			
		if(player2pos == 159)
		{
			g.drawPixmap(Assets.greencar, 985, 165, 500, 1000, 100, 100);
		}	
		if(player2pos == 160)
		{
			g.drawPixmap(Assets.greencar, 965, 185, 700, 1000, 100, 100);
		}
		if(player2pos == 161)
		{
			g.drawPixmap(Assets.greencar, 945, 200, 0, 1100, 100, 100);
		}		
		if(player2pos == 162)
		{
			g.drawPixmap(Assets.greencar, 925, 206, 300, 1100, 100, 100);
		}
		if(player2pos == 163)
		{
			g.drawPixmap(Assets.greencar, 905, 210, 400, 1100, 100, 100);
		}

		// back
		if(player2pos == 164)
		{
			// 164 to 191 run left along y 212 from x 885 to 345. 191 is the second crash point.
			g.drawPixmap(Assets.greencar, 885, 212, 300, 700, 100, 100);
		}
		if(player2pos == 165)
		{
			g.drawPixmap(Assets.greencar, 865, 212, 300, 700, 100, 100);
		}
		if(player2pos == 166)
		{
			g.drawPixmap(Assets.greencar, 845, 212, 300, 700, 100, 100);
		}
		if(player2pos == 167)
		{
			g.drawPixmap(Assets.greencar, 825, 212, 300, 700, 100, 100);
		}
		if(player2pos == 168)
		{
			g.drawPixmap(Assets.greencar, 805, 212, 300, 700, 100, 100);
		}
		if(player2pos == 169)
		{
			g.drawPixmap(Assets.greencar, 785, 212, 300, 700, 100, 100);
		}		
		if(player2pos == 170)
		{
			g.drawPixmap(Assets.greencar, 765, 212, 300, 700, 100, 100);
		}
		if(player2pos == 171)
		{
			g.drawPixmap(Assets.greencar, 745, 212, 300, 700, 100, 100);
		}
		if(player2pos == 172)
		{
			g.drawPixmap(Assets.greencar, 725, 212, 300, 700, 100, 100);
		}	
		if(player2pos == 173)
		{
			g.drawPixmap(Assets.greencar, 705, 212, 300, 700, 100, 100);
		}
		if(player2pos == 174)
		{
			g.drawPixmap(Assets.greencar, 685, 212, 300, 700, 100, 100);
		}
		if(player2pos == 175)
		{
			g.drawPixmap(Assets.greencar, 665, 212, 300, 700, 100, 100);
		}	
		if(player2pos == 176)
		{
			g.drawPixmap(Assets.greencar, 645, 212, 300, 700, 100, 100);
		}
		if(player2pos == 177)
		{
			g.drawPixmap(Assets.greencar, 625, 212, 300, 700, 100, 100);
		}
		if(player2pos == 178)
		{
			g.drawPixmap(Assets.greencar, 605, 212, 300, 700, 100, 100);
		}		
		if(player2pos == 179)
		{
			g.drawPixmap(Assets.greencar, 585, 212, 300, 700, 100, 100);
		}	
		if(player2pos == 180)
		{
			g.drawPixmap(Assets.greencar, 565, 212, 300, 700, 100, 100);
		}	
		if(player2pos == 181)
		{
			g.drawPixmap(Assets.greencar, 545, 212, 300, 700, 100, 100);
		}		
		if(player2pos == 182)
		{
			g.drawPixmap(Assets.greencar, 525, 212, 300, 700, 100, 100);
		}	
		if(player2pos == 183)
		{
			g.drawPixmap(Assets.greencar, 505, 212, 300, 700, 100, 100);
		}	
		if(player2pos == 184)
		{
			g.drawPixmap(Assets.greencar, 485, 212, 300, 700, 100, 100);
		}	
		if(player2pos == 185)
		{
			g.drawPixmap(Assets.greencar, 465, 212, 300, 700, 100, 100);
		}	
		if(player2pos == 186)
		{
			g.drawPixmap(Assets.greencar, 445, 212, 300, 700, 100, 100);
		}	
		if(player2pos == 187)
		{
			g.drawPixmap(Assets.greencar, 425, 212, 300, 700, 100, 100);
		}	
		if(player2pos == 188)
		{
			g.drawPixmap(Assets.greencar, 405, 212, 300, 700, 100, 100);
		}		
		if(player2pos == 189)
		{
			g.drawPixmap(Assets.greencar, 385, 212, 300, 700, 100, 100);
		}	
		if(player2pos == 190)
		{
			g.drawPixmap(Assets.greencar, 365, 212, 300, 700, 100, 100);
		}		
		if(player2pos == 191)
		{
			g.drawPixmap(Assets.greencar, 345, 212, 300, 700, 100, 100);
		}		
		if(player2pos == 192)
		{
			// 192 to 197 turn down into the vertical run, and 198 onward is drawn near the top of
			// this method.
			g.drawPixmap(Assets.greencar, 325, 212, 700, 300, 100, 100);
		}		
		if(player2pos == 193)
		{
			g.drawPixmap(Assets.greencar, 305, 222, 0, 400, 100, 100);
		}	
		if(player2pos == 194)
		{
			g.drawPixmap(Assets.greencar, 285, 232, 300, 400, 100, 100);
		}	
		if(player2pos == 195)
		{
			g.drawPixmap(Assets.greencar, 275, 242, 800, 400, 100, 100);
		}	
		if(player2pos == 196)
		{
			g.drawPixmap(Assets.greencar, 270, 262, 100, 500, 100, 100);
		}				
		if(player2pos == 197)
		{
			g.drawPixmap(Assets.greencar, 270, 282, 300, 500, 100, 100);
		}
		// 210 to 218 finish the turn onto the bottom straight, after 198 to 209 drawn earlier.
		if(player2pos == 210)
		{
			g.drawPixmap(Assets.greencar, 250, 542, 300, 1000, 100, 100);
		}		
		if(player2pos == 211)
		{
			g.drawPixmap(Assets.greencar, 240, 562, 500, 1000, 100, 100);
		}		
		if(player2pos == 212)
		{
			g.drawPixmap(Assets.greencar, 228, 582, 600, 1000, 100, 100);
		}		
		if(player2pos == 213)
		{
			g.drawPixmap(Assets.greencar, 212, 602, 800, 400, 100, 100);
		}	
		if(player2pos == 214)
		{
			g.drawPixmap(Assets.greencar, 195, 622, 900, 400, 100, 100);
		}	
		if(player2pos == 215)
		{
			g.drawPixmap(Assets.greencar, 192, 642, 400, 500, 100, 100);
		}	
		if(player2pos == 216)
		{
			g.drawPixmap(Assets.greencar, 208, 652, 100, 600, 100, 100);
		}	
		if(player2pos == 217)
		{
			g.drawPixmap(Assets.greencar, 220, 662, 500, 600, 100, 100);
		}	
		if(player2pos == 218)
		{
			g.drawPixmap(Assets.greencar, 240, 665, 900, 600, 100, 100);
		}




		// Main track back to start 
		// start track
		if(player2pos == 219) 
		{
			// 219 to 236 run along the bottom from x 260 to 600, and the next step wraps to
			// position 1 at x 620.
			g.drawPixmap(Assets.greencar, 260, 675, 200, 700, 100, 100);
		}
		if(player2pos == 220)
		{
			g.drawPixmap(Assets.greencar, 280, 675, 200, 700, 100, 100);
		} 

		if(player2pos == 221) 
		{
			g.drawPixmap(Assets.greencar, 300, 675, 200, 700, 100, 100);
		}
		if(player2pos == 222) 
		{
			g.drawPixmap(Assets.greencar, 320, 675, 200, 700, 100, 100);
		}
		if(player2pos == 223) 
		{
			g.drawPixmap(Assets.greencar, 340, 675, 200, 700, 100, 100);
		}			
		if(player2pos == 224)
		{
			g.drawPixmap(Assets.greencar, 360, 675, 200, 700, 100, 100);
		} 
		if(player2pos == 225)
		{
			g.drawPixmap(Assets.greencar, 380, 675, 200, 700, 100, 100);
		}
		if(player2pos == 226) 
		{
			g.drawPixmap(Assets.greencar, 400, 675, 200, 700, 100, 100);
		}
		if(player2pos == 227) 
		{
			g.drawPixmap(Assets.greencar, 420, 675, 200, 700, 100, 100);
		}		
		if(player2pos == 228)
		{
			g.drawPixmap(Assets.greencar, 440, 675, 200, 700, 100, 100);
		} 
		if(player2pos == 229) 
		{
			g.drawPixmap(Assets.greencar, 460, 675, 200, 700, 100, 100);
		}
		if(player2pos == 230) 
		{
			g.drawPixmap(Assets.greencar, 480, 675, 200, 700, 100, 100);
		}
		if(player2pos == 231) 
		{
			g.drawPixmap(Assets.greencar, 500, 675, 200, 700, 100, 100);
		}		
		if(player2pos == 232)
		{
			g.drawPixmap(Assets.greencar, 520, 675, 200, 700, 100, 100);
		} 
		if(player2pos == 233) 
		{
			g.drawPixmap(Assets.greencar, 540, 675, 200, 700, 100, 100);
		}
		if(player2pos == 234) 
		{
			g.drawPixmap(Assets.greencar, 560, 675, 200, 700, 100, 100);
		}
		if(player2pos == 235) 
		{
			g.drawPixmap(Assets.greencar, 580, 675, 200, 700, 100, 100);
		}		
		if(player2pos == 236)
		{
			g.drawPixmap(Assets.greencar, 600, 675, 200, 700, 100, 100);
		} 





		// pl alla lgre banor


		// start track
		if((player1pos == 1) && gameon > 0)
		{
			// Player 1's lane starts 36 px lower than player 2's, at y 711, with positions 1 to 17
			// going from x 620 to 940.
			g.drawPixmap(Assets.redcar, 620, 711, 200, 700, 100, 100);
		}                 

		if(player1pos == 2)
		{
			g.drawPixmap(Assets.redcar, 640, 711, 200, 700, 100, 100);
		}

		if(player1pos == 3) 
		{
			g.drawPixmap(Assets.redcar, 660, 711, 200, 700, 100, 100);
		}

		if(player1pos == 4) 
		{
			g.drawPixmap(Assets.redcar, 680, 711, 200, 700, 100, 100);
		}


		if(player1pos == 5) 
		{
			g.drawPixmap(Assets.redcar, 700, 711, 200, 700, 100, 100);
		}


		if(player1pos == 6) 
		{
			g.drawPixmap(Assets.redcar, 720, 711, 200, 700, 100, 100);
		}


		if(player1pos == 7) 
		{
			g.drawPixmap(Assets.redcar, 740, 711, 200, 700, 100, 100);
		}


		if(player1pos == 8) 
		{
			g.drawPixmap(Assets.redcar, 760, 711, 200, 700, 100, 100);
		}


		if(player1pos == 9) 
		{
			g.drawPixmap(Assets.redcar, 780, 711, 200, 700, 100, 100);
		}


		if(player1pos == 10) 
		{
			g.drawPixmap(Assets.redcar, 800, 711, 200, 700, 100, 100);
		}


		if(player1pos == 11) 
		{
			g.drawPixmap(Assets.redcar, 820, 711, 200, 700, 100, 100);
		}


		if(player1pos == 12) 
		{
			g.drawPixmap(Assets.redcar, 840, 711, 200, 700, 100, 100);
		}


		if(player1pos == 13) 
		{
			g.drawPixmap(Assets.redcar, 860, 711, 200, 700, 100, 100);
		}

		if(player1pos == 14) 
		{
			g.drawPixmap(Assets.redcar, 880, 711, 200, 700, 100, 100);
		}

		if(player1pos == 15) 
		{
			g.drawPixmap(Assets.redcar, 900, 711, 200, 700, 100, 100);
		}


		if(player1pos == 16) 
		{
			g.drawPixmap(Assets.redcar, 920, 711, 200, 700, 100, 100);
		}


		if(player1pos == 17) 
		{
			g.drawPixmap(Assets.redcar, 940, 711, 200, 700, 100, 100);
		}




		// curve bottom start to right
		if(player1pos == 18)
		{
			// 18 to 51 make player 1's right-hand curve, a little wider than player 2's (x up to
			// 1188).
			g.drawPixmap(Assets.redcar, 960, 705, 0, 0, 100, 100);
		}
		if(player1pos == 19)
		{
			g.drawPixmap(Assets.redcar, 980, 703, 100, 0, 100, 100);
		}
		if(player1pos == 20)
		{
			g.drawPixmap(Assets.redcar, 1000, 698, 200, 0, 100, 100);
		}
		if(player1pos == 21)
		{
			g.drawPixmap(Assets.redcar, 1020, 693, 300, 0, 100, 100);
		}
		if(player1pos == 22)
		{
			g.drawPixmap(Assets.redcar, 1040, 689, 400, 0, 100, 100);
		}
		if(player1pos == 23)
		{
			g.drawPixmap(Assets.redcar, 1060, 683, 500, 0, 100, 100);
		}
		if(player1pos == 24)
		{
			g.drawPixmap(Assets.redcar, 1080, 672, 600, 0, 100, 100);
		}
		if(player1pos == 25)
		{
			g.drawPixmap(Assets.redcar, 1100, 660, 700, 0, 100, 100);
		}
		if(player1pos == 26)
		{
			g.drawPixmap(Assets.redcar, 1118, 646, 800, 0, 100, 100);
		}
		if(player1pos == 27)
		{
			g.drawPixmap(Assets.redcar, 1132, 627, 0, 100, 100, 100);
		}
		if(player1pos == 28)
		{
			g.drawPixmap(Assets.redcar, 1148, 608, 100, 100, 100, 100);
		}
		if(player1pos == 29)
		{
			g.drawPixmap(Assets.redcar, 1162, 588, 200, 100, 100, 100);
		}
		if(player1pos == 30)
		{
			g.drawPixmap(Assets.redcar, 1172, 568, 400, 100, 100, 100);
		}
		if(player1pos == 31)
		{
			g.drawPixmap(Assets.redcar, 1180, 548, 500, 100, 100, 100);
		}
		if(player1pos == 32)
		{
			g.drawPixmap(Assets.redcar, 1183, 528, 600, 100, 100, 100);
		}
		if(player1pos == 33)
		{
			g.drawPixmap(Assets.redcar, 1186, 508, 700, 100, 100, 100);
		}
		if(player1pos == 34)
		{
			g.drawPixmap(Assets.redcar, 1188, 488, 800, 100, 100, 100);
		}
		if(player1pos == 35)
		{
			g.drawPixmap(Assets.redcar, 1188, 468, 900, 100, 100, 100);
		}
		if(player1pos == 36)
		{
			g.drawPixmap(Assets.redcar, 1186, 448, 0, 200, 100, 100);
		}
		if(player1pos == 37)
		{
			g.drawPixmap(Assets.redcar, 1180, 428, 100, 200, 100, 100);
		}
		if(player1pos == 38)
		{
			g.drawPixmap(Assets.redcar, 1170, 408, 200, 200, 100, 100);
		}
		if(player1pos == 39)
		{
			g.drawPixmap(Assets.redcar, 1158, 388, 300, 200, 100, 100);
		}
		if(player1pos == 40)
		{
			g.drawPixmap(Assets.redcar, 1144, 368, 400, 200, 100, 100);
		}
		if(player1pos == 41)
		{
			g.drawPixmap(Assets.redcar, 1129, 348, 500, 200, 100, 100);
		}
		if(player1pos == 42)
		{
			g.drawPixmap(Assets.redcar, 1107, 332, 800, 200, 100, 100);
		}
		if(player1pos == 43)
		{
			g.drawPixmap(Assets.redcar, 1086, 315, 900, 200, 100, 100);
		}
		if(player1pos == 44)
		{
			g.drawPixmap(Assets.redcar,    1062, 297, 0, 300, 100, 100);
		}
		if(player1pos == 45)
		{
			g.drawPixmap(Assets.redcar,    1037, 288, 100, 300, 100, 100);
		}
		if(player1pos == 46)
		{
			g.drawPixmap(Assets.redcar,    1015, 281, 200, 300, 100, 100);
		}
		if(player1pos == 47)
		{
			g.drawPixmap(Assets.redcar,    990, 274, 300, 300, 100, 100);
		}
		if(player1pos == 48)
		{
			g.drawPixmap(Assets.redcar,    970, 270, 400, 300, 100, 100);
		}
		if(player1pos == 49)
		{
			g.drawPixmap(Assets.redcar,    950, 269, 500, 300, 100, 100);
		}
		if(player1pos == 50)
		{
			g.drawPixmap(Assets.redcar,    930, 269, 600, 300, 100, 100);
		}
		if(player1pos == 51)
		{
			g.drawPixmap(Assets.redcar,    910, 269, 700, 300, 100, 100);
		}
		if(player1pos == 52)
		{
			// 52 to 81 run left across the middle: x drops 20 and y rises 4 each step, from (890,
			// 275) to (310, 391).
			g.drawPixmap(Assets.redcar,    890, 275, 400, 700, 100, 100);
		}
		if(player1pos == 53)
		{
			g.drawPixmap(Assets.redcar,    870, 279, 400, 700, 100, 100);
		}
		if(player1pos == 54)
		{
			g.drawPixmap(Assets.redcar,    850, 283, 400, 700, 100, 100);
		}
		if(player1pos == 55)
		{
			g.drawPixmap(Assets.redcar,    830, 287, 400, 700, 100, 100);
		}
		if(player1pos == 56)
		{
			g.drawPixmap(Assets.redcar,    810, 291, 400, 700, 100, 100);
		}
		if(player1pos == 57)
		{
			g.drawPixmap(Assets.redcar,    790, 295, 400, 700, 100, 100);
		}
		if(player1pos == 58)
		{
			g.drawPixmap(Assets.redcar,    770, 299, 400, 700, 100, 100);
		}
		if(player1pos == 59)
		{
			g.drawPixmap(Assets.redcar,    750, 303, 400, 700, 100, 100);
		}
		if(player1pos == 60)
		{
			g.drawPixmap(Assets.redcar,    730, 307, 400, 700, 100, 100);
		}
		if(player1pos == 61)
		{
			g.drawPixmap(Assets.redcar,    710, 311, 400, 700, 100, 100);
		}
		if(player1pos == 62)
		{
			g.drawPixmap(Assets.redcar,    690, 315, 400, 700, 100, 100);
		}
		if(player1pos == 63)
		{
			g.drawPixmap(Assets.redcar,    670, 319, 400, 700, 100, 100);
		}
		if(player1pos == 64)
		{
			g.drawPixmap(Assets.redcar,    650, 323, 400, 700, 100, 100);
		}
		if(player1pos == 65)
		{
			g.drawPixmap(Assets.redcar,    630, 327, 400, 700, 100, 100);
		}
		if(player1pos == 66)
		{
			g.drawPixmap(Assets.redcar,    610, 331, 400, 700, 100, 100);
		}
		if(player1pos == 67)
		{
			g.drawPixmap(Assets.redcar,    590, 335, 400, 700, 100, 100);
		}
		if(player1pos == 68)
		{
			g.drawPixmap(Assets.redcar,    570, 339, 400, 700, 100, 100);
		}
		if(player1pos == 69)
		{
			g.drawPixmap(Assets.redcar,    550, 343, 400, 700, 100, 100);
		}
		if(player1pos == 70)
		{
			g.drawPixmap(Assets.redcar,    530, 347, 400, 700, 100, 100);
		}
		if(player1pos == 71)
		{
			g.drawPixmap(Assets.redcar,    510, 351, 400, 700, 100, 100);
		}
		if(player1pos == 72)
		{
			g.drawPixmap(Assets.redcar,    490, 355, 400, 700, 100, 100);
		}
		if(player1pos == 73)
		{
			g.drawPixmap(Assets.redcar,    470, 359, 400, 700, 100, 100);
		}
		if(player1pos == 74)
		{
			g.drawPixmap(Assets.redcar,    450, 363, 400, 700, 100, 100);
		}
		if(player1pos == 75)
		{
			g.drawPixmap(Assets.redcar,    430, 367, 400, 700, 100, 100);
		}
		if(player1pos == 76)
		{
			g.drawPixmap(Assets.redcar,    410, 371, 400, 700, 100, 100);
		}
		if(player1pos == 77)
		{
			g.drawPixmap(Assets.redcar,    390, 375, 400, 700, 100, 100);
		}
		if(player1pos == 78)
		{
			g.drawPixmap(Assets.redcar,    370, 379, 400, 700, 100, 100);
		}
		if(player1pos == 79)
		{
			g.drawPixmap(Assets.redcar,    350, 383, 400, 700, 100, 100);
		}
		if(player1pos == 80)
		{
			g.drawPixmap(Assets.redcar,    330, 387, 400, 700, 100, 100);
		}
		if(player1pos == 81)
		{
			g.drawPixmap(Assets.redcar,    310, 391, 400, 700, 100, 100);
		}
		if(player1pos == 82)
		{
			// 82 to 113 make the left-hand curve up to the top.
			g.drawPixmap(Assets.redcar,    290, 391, 400, 1100, 100, 100);
		}
		if(player1pos == 83)
		{
			g.drawPixmap(Assets.redcar,    270, 391, 500, 1100, 100, 100);
		}
		if(player1pos == 84)
		{
			g.drawPixmap(Assets.redcar,    250, 390, 600, 1100, 100, 100);
		}
		if(player1pos == 85)
		{
			g.drawPixmap(Assets.redcar,    230, 389, 700, 1100, 100, 100);
		}
		if(player1pos == 86)
		{
			g.drawPixmap(Assets.redcar,    210, 388, 800, 1100, 100, 100);
		}
		if(player1pos == 87)
		{
			g.drawPixmap(Assets.redcar,    190, 387, 900, 1100, 100, 100);
		}
		if(player1pos == 88)
		{
			g.drawPixmap(Assets.redcar,    170, 382, 0, 1200, 100, 100);
		}
		if(player1pos == 89)
		{
			g.drawPixmap(Assets.redcar,    150, 375, 100, 1200, 100, 100);
		}
		if(player1pos == 90)
		{
			g.drawPixmap(Assets.redcar,    130, 363, 200, 1200, 100, 100);
		}
		if(player1pos == 91)
		{
			g.drawPixmap(Assets.redcar,    110, 350, 300, 1200, 100, 100);
		}
		if(player1pos == 92)
		{
			g.drawPixmap(Assets.redcar,     95, 338, 400, 1200, 100, 100);
		}
		if(player1pos == 93)
		{
			g.drawPixmap(Assets.redcar,     80, 325, 500, 1200, 100, 100);
		}
		if(player1pos == 94)
		{
			g.drawPixmap(Assets.redcar,     65, 310, 600, 1200, 100, 100);
		}
		if(player1pos == 95)
		{
			g.drawPixmap(Assets.redcar,     53, 295, 800, 1200, 100, 100);
		}
		if(player1pos == 96)
		{
			g.drawPixmap(Assets.redcar,     46, 275, 0, 1300, 100, 100);
		}
		if(player1pos == 97)
		{
			g.drawPixmap(Assets.redcar,     36, 255, 100, 1300, 100, 100);
		}
		if(player1pos == 98)
		{
			g.drawPixmap(Assets.redcar,     34, 235, 200, 1300, 100, 100);
		}
		if(player1pos == 99)
		{
			g.drawPixmap(Assets.redcar,     34, 215, 300, 1300, 100, 100);
		}
		if(player1pos == 100)
		{
			g.drawPixmap(Assets.redcar,     34, 195, 400, 1300, 100, 100);
		}
		if(player1pos == 101)
		{
			g.drawPixmap(Assets.redcar,     36, 175, 500, 1300, 100, 100);
		}
		if(player1pos == 102)
		{
			g.drawPixmap(Assets.redcar,     40, 155, 700, 1300, 100, 100);
		}
		if(player1pos == 103)
		{
			g.drawPixmap(Assets.redcar,     47, 135, 900, 1300, 100, 100);
		}
		if(player1pos == 104)
		{
			g.drawPixmap(Assets.redcar,     58, 115, 0, 1400, 100, 100);
		}
		if(player1pos == 105)
		{
			g.drawPixmap(Assets.redcar,     72, 95, 100, 1400, 100, 100);
		}
		if(player1pos == 106)
		{
			g.drawPixmap(Assets.redcar,    92,  78, 300, 1400, 100, 100);
		}
		if(player1pos == 107)
		{
			g.drawPixmap(Assets.redcar,    112, 63, 400, 1400, 100, 100);
		}
		if(player1pos == 108)
		{
			g.drawPixmap(Assets.redcar,    132, 48, 500, 1400, 100, 100);
		}
		if(player1pos == 109)
		{
			g.drawPixmap(Assets.redcar,    152, 40, 700, 1400, 100, 100);
		}
		if(player1pos == 110)
		{
			g.drawPixmap(Assets.redcar,    172, 34, 800, 1400, 100, 100);
		}
		if(player1pos == 111)
		{
			g.drawPixmap(Assets.redcar,    192, 28, 900, 1400, 100, 100);
		}
		if(player1pos == 112)
		{
			g.drawPixmap(Assets.redcar,    212, 27, 800, 700, 100, 100);
		}
		if(player1pos == 113)
		{
			g.drawPixmap(Assets.redcar,    232, 25, 900, 700, 100, 100);
		}

		// back

		if(player1pos == 114)
		{
			// 114 to 146 form player 1's top straight at y 31, x = 252 + 20 × (position − 114).
			// 146 at x 892 is the first crash point.
			g.drawPixmap(Assets.redcar, 252, 31, 200, 700, 100, 100);
		}
		if(player1pos == 115)
		{
			g.drawPixmap(Assets.redcar, 272, 31, 200, 700, 100, 100);
		}
		if(player1pos == 116)
		{
			g.drawPixmap(Assets.redcar, 292, 31, 200, 700, 100, 100);
		}
		if(player1pos == 117)
		{
			g.drawPixmap(Assets.redcar, 312, 31, 200, 700, 100, 100);
		}
		if(player1pos == 118)
		{
			g.drawPixmap(Assets.redcar, 332, 31, 200, 700, 100, 100);
		}
		if(player1pos == 119)
		{
			g.drawPixmap(Assets.redcar, 352, 31, 200, 700, 100, 100);
		}		
		if(player1pos == 120)
		{
			g.drawPixmap(Assets.redcar, 372, 31, 200, 700, 100, 100);
		}
		if(player1pos == 121)
		{
			g.drawPixmap(Assets.redcar, 392, 31, 200, 700, 100, 100);
		}			
		if(player1pos == 122)
		{
			g.drawPixmap(Assets.redcar, 412, 31, 200, 700, 100, 100);
		}	
		if(player1pos == 123)
		{
			g.drawPixmap(Assets.redcar, 432, 31, 200, 700, 100, 100);
		}	
		if(player1pos == 124)
		{
			g.drawPixmap(Assets.redcar, 452, 31, 200, 700, 100, 100);
		}			
		if(player1pos == 125)
		{
			g.drawPixmap(Assets.redcar, 472, 31, 200, 700, 100, 100);
		}
		if(player1pos == 126)
		{
			g.drawPixmap(Assets.redcar, 492, 31, 200, 700, 100, 100);
		}
		if(player1pos == 127)
		{
			g.drawPixmap(Assets.redcar, 512, 31, 200, 700, 100, 100);
		}			
		if(player1pos == 128)
		{
			g.drawPixmap(Assets.redcar, 532, 31, 200, 700, 100, 100);
		}	
		if(player1pos == 129)
		{
			g.drawPixmap(Assets.redcar, 552, 31, 200, 700, 100, 100);
		}	
		if(player1pos == 130)
		{
			g.drawPixmap(Assets.redcar, 572, 31, 200, 700, 100, 100);
		}			
		if(player1pos == 131)
		{
			g.drawPixmap(Assets.redcar, 592, 31, 200, 700, 100, 100);
		}
		if(player1pos == 132)
		{
			g.drawPixmap(Assets.redcar, 612, 31, 200, 700, 100, 100);
		}		
		if(player1pos == 133)
		{
			g.drawPixmap(Assets.redcar, 632, 31, 200, 700, 100, 100);
		}			
		if(player1pos == 134)
		{
			g.drawPixmap(Assets.redcar, 652, 31, 200, 700, 100, 100);
		}		
		if(player1pos == 135)
		{
			g.drawPixmap(Assets.redcar, 672, 31, 200, 700, 100, 100);
		}	
		if(player1pos == 136)
		{
			g.drawPixmap(Assets.redcar, 692, 31, 200, 700, 100, 100);
		}			
		if(player1pos == 137)
		{
			g.drawPixmap(Assets.redcar, 712, 31, 200, 700, 100, 100);
		}
		if(player1pos == 138)
		{
			g.drawPixmap(Assets.redcar, 732, 31, 200, 700, 100, 100);
		}
		if(player1pos == 139)
		{
			g.drawPixmap(Assets.redcar, 752, 31, 200, 700, 100, 100);
		}			
		if(player1pos == 140)
		{
			g.drawPixmap(Assets.redcar, 772, 31, 200, 700, 100, 100);
		}	
		if(player1pos == 141)
		{
			g.drawPixmap(Assets.redcar, 792, 31, 200, 700, 100, 100);
		}		
		if(player1pos == 142)
		{
			g.drawPixmap(Assets.redcar, 812, 31, 200, 700, 100, 100);
		}
		if(player1pos == 143)
		{
			g.drawPixmap(Assets.redcar, 832, 31, 200, 700, 100, 100); 
		}			
		if(player1pos == 144)
		{
			g.drawPixmap(Assets.redcar, 852, 31, 200, 700, 100, 100);
		}	
		if(player1pos == 145)
		{
			g.drawPixmap(Assets.redcar, 872, 31, 200, 700, 100, 100);
		}		
		if(player1pos == 146)
		{
			g.drawPixmap(Assets.redcar, 892, 31, 200, 700, 100, 100);
		}
		if(player1pos == 147)
		{
			// 147 to 157 make the curve down from the top straight.
			g.drawPixmap(Assets.redcar, 912, 31, 100, 800, 100, 100);
		}



		if(player1pos == 148)
		{
			g.drawPixmap(Assets.redcar, 932, 40, 300, 800, 100, 100);
		}			
		if(player1pos == 149)
		{
			g.drawPixmap(Assets.redcar, 952, 54, 700, 800, 100, 100);
		}	
		if(player1pos == 150)
		{
			g.drawPixmap(Assets.redcar, 964, 70, 200, 900, 100, 100);
		}		
		if(player1pos == 151)
		{
			g.drawPixmap(Assets.redcar, 974, 90, 500, 900, 100, 100);
		}		
		if(player1pos == 152)
		{
			g.drawPixmap(Assets.redcar, 974, 110, 900, 900, 100, 100);
		}	
		if(player1pos == 153)
		{
			g.drawPixmap(Assets.redcar, 968, 130, 300, 1000, 100, 100);
		}			
		if(player1pos == 154)
		{
			g.drawPixmap(Assets.redcar, 955, 150, 600, 1000, 100, 100);
		}	
		if(player1pos == 155)
		{
			g.drawPixmap(Assets.redcar, 940, 158, 100, 1100, 100, 100);
		}		
		if(player1pos == 156)
		{
			g.drawPixmap(Assets.redcar, 920, 167, 300, 1100, 100, 100);
		}
		if(player1pos == 157)
		{
			g.drawPixmap(Assets.redcar, 900, 170, 400, 1100, 100, 100);
		}

		// back to track 

		if(player1pos == 158)
		{
			// 158 to 187 run left along y 174 from x 880 to 300. 187 is the second crash point.
			g.drawPixmap(Assets.redcar, 880, 174, 300, 700, 100, 100);
		}	
		if(player1pos == 159)
		{
			g.drawPixmap(Assets.redcar, 860, 174, 300, 700, 100, 100);
		}
		if(player1pos == 160)
		{
			g.drawPixmap(Assets.redcar, 840, 174, 300, 700, 100, 100);
		}
		if(player1pos == 161)
		{
			g.drawPixmap(Assets.redcar, 820, 174, 300, 700, 100, 100);
		}
		if(player1pos == 162)
		{
			g.drawPixmap(Assets.redcar, 800, 174, 300, 700, 100, 100);
		}
		if(player1pos == 163)
		{
			g.drawPixmap(Assets.redcar, 780, 174, 300, 700, 100, 100);
		}		
		if(player1pos == 164)
		{
			g.drawPixmap(Assets.redcar, 760, 174, 300, 700, 100, 100);
		}
		if(player1pos == 165)
		{
			g.drawPixmap(Assets.redcar, 740, 174, 300, 700, 100, 100);
		}
		if(player1pos == 166)
		{
			g.drawPixmap(Assets.redcar, 720, 174, 300, 700, 100, 100);
		}	
		if(player1pos == 167)
		{
			g.drawPixmap(Assets.redcar, 700, 174, 300, 700, 100, 100);
		}
		if(player1pos == 168)
		{
			g.drawPixmap(Assets.redcar, 680, 174, 300, 700, 100, 100);
		}
		if(player1pos == 169)
		{
			g.drawPixmap(Assets.redcar, 660, 174, 300, 700, 100, 100);
		}		
		if(player1pos == 170)
		{
			g.drawPixmap(Assets.redcar, 640, 174, 300, 700, 100, 100);
		}	
		if(player1pos == 171)
		{
			g.drawPixmap(Assets.redcar, 620, 174, 300, 700, 100, 100);
		}		
		if(player1pos == 172)
		{
			g.drawPixmap(Assets.redcar, 600, 174, 300, 700, 100, 100);
		}	
		if(player1pos == 173)
		{
			g.drawPixmap(Assets.redcar, 580, 174, 300, 700, 100, 100);
		}	
		if(player1pos == 174)
		{
			g.drawPixmap(Assets.redcar, 560, 174, 300, 700, 100, 100);
		}	
		if(player1pos == 175)
		{
			g.drawPixmap(Assets.redcar, 540, 174, 300, 700, 100, 100);
		}	
		if(player1pos == 176)
		{
			g.drawPixmap(Assets.redcar, 520, 174, 300, 700, 100, 100);
		}	
		if(player1pos == 177)
		{
			g.drawPixmap(Assets.redcar, 500, 174, 300, 700, 100, 100);
		}	
		if(player1pos == 178)
		{
			g.drawPixmap(Assets.redcar, 480, 174, 300, 700, 100, 100);
		}		
		if(player1pos == 179)
		{
			g.drawPixmap(Assets.redcar, 460, 174, 300, 700, 100, 100);
		}	
		if(player1pos == 180)
		{
			g.drawPixmap(Assets.redcar, 440, 174, 300, 700, 100, 100);
		}
		if(player1pos == 181)
		{
			g.drawPixmap(Assets.redcar, 420, 174, 300, 700, 100, 100);
		}		
		if(player1pos == 182)
		{
			g.drawPixmap(Assets.redcar, 400, 174, 300, 700, 100, 100);
		}	
		if(player1pos == 183)
		{
			g.drawPixmap(Assets.redcar, 380, 174, 300, 700, 100, 100);
		}	
		if(player1pos == 184)
		{
			g.drawPixmap(Assets.redcar, 360, 174, 300, 700, 100, 100);
		}	
		if(player1pos == 185)
		{
			g.drawPixmap(Assets.redcar, 340, 174, 300, 700, 100, 100);
		}	
		if(player1pos == 186)
		{
			g.drawPixmap(Assets.redcar, 320, 174, 300, 700, 100, 100);
		}
		if(player1pos == 187)
		{
			g.drawPixmap(Assets.redcar, 300, 174, 300, 700, 100, 100);
		}	
		if(player1pos == 188)
		{
			// 188 to 192 turn down, and 193 to 206 are drawn near the top of this method.
			g.drawPixmap(Assets.redcar, 280, 180, 400, 700, 100, 100);
		}		
		if(player1pos == 189)
		{
			g.drawPixmap(Assets.redcar, 260, 185, 100, 400, 100, 100);
		}	
		if(player1pos == 190)
		{
			g.drawPixmap(Assets.redcar, 243, 205, 700, 400, 100, 100);
		}
		if(player1pos == 191)
		{
			g.drawPixmap(Assets.redcar, 233, 225, 0, 500, 100, 100);
		}
		if(player1pos == 192)
		{
			g.drawPixmap(Assets.redcar, 227, 245, 300, 500, 100, 100);
		}




		// back to main track
		if(player1pos == 207)
		{
			// 207 to 217 finish the turn onto the bottom straight.
			g.drawPixmap(Assets.redcar, 201, 545, 400, 1000, 100, 100);
		}
		if(player1pos == 208)
		{
			g.drawPixmap(Assets.redcar, 189, 565, 600, 1000, 100, 100);
		}		
		if(player1pos == 209)
		{
			g.drawPixmap(Assets.redcar, 173, 585, 600, 400, 100, 100);
		}
		if(player1pos == 210)
		{
			g.drawPixmap(Assets.redcar, 162, 605, 700, 400, 100, 100);
		}
		if(player1pos == 211)
		{
			g.drawPixmap(Assets.redcar, 150, 625, 800, 400, 100, 100);
		}
		if(player1pos == 212)
		{
			g.drawPixmap(Assets.redcar, 142, 645, 900, 400, 100, 100);
		}		
		if(player1pos == 213)
		{
			g.drawPixmap(Assets.redcar, 144, 665, 300, 500, 100, 100);
		}	
		if(player1pos == 214)
		{
			g.drawPixmap(Assets.redcar, 160, 685, 800, 500, 100, 100);
		}	
		if(player1pos == 215)
		{
			g.drawPixmap(Assets.redcar, 183, 700, 400, 600, 100, 100);
		}		
		if(player1pos == 216)
		{
			g.drawPixmap(Assets.redcar, 203, 709, 800, 600, 100, 100);
		}
		if(player1pos == 217)
		{
			g.drawPixmap(Assets.redcar, 223, 709, 100, 700, 100, 100);
		}



		// start track
		if(player1pos == 218)
		{
			// 218 to 236 run along the bottom from x 240 to 600 before the wrap to position 1.
			g.drawPixmap(Assets.redcar, 240, 711, 200, 700, 100, 100);
		}                 

		if(player1pos == 219) 
		{
			g.drawPixmap(Assets.redcar, 260, 711, 200, 700, 100, 100);
		}

		if(player1pos == 220)
		{
			g.drawPixmap(Assets.redcar, 280, 711, 200, 700, 100, 100);
		}

		if(player1pos == 221) 
		{
			g.drawPixmap(Assets.redcar, 300, 711, 200, 700, 100, 100);
		}


		if(player1pos == 222) 
		{
			g.drawPixmap(Assets.redcar, 320, 711, 200, 700, 100, 100);
		}


		if(player1pos == 223) 
		{
			g.drawPixmap(Assets.redcar, 340, 711, 200, 700, 100, 100);
		}


		if(player1pos == 224) 
		{
			g.drawPixmap(Assets.redcar, 360, 711, 200, 700, 100, 100);
		}


		if(player1pos == 225) 
		{
			g.drawPixmap(Assets.redcar, 380, 711, 200, 700, 100, 100);
		}


		if(player1pos == 226) 
		{
			g.drawPixmap(Assets.redcar, 400, 711, 200, 700, 100, 100);
		}


		if(player1pos == 227) 
		{
			g.drawPixmap(Assets.redcar, 420, 711, 200, 700, 100, 100);
		}


		if(player1pos == 228) 
		{
			g.drawPixmap(Assets.redcar, 440, 711, 200, 700, 100, 100);
		}


		if(player1pos == 229) 
		{
			g.drawPixmap(Assets.redcar, 460, 711, 200, 700, 100, 100);
		}


		if(player1pos == 230) 
		{
			g.drawPixmap(Assets.redcar, 480, 711, 200, 700, 100, 100);
		}

		if(player1pos == 231) 
		{
			g.drawPixmap(Assets.redcar, 500, 711, 200, 700, 100, 100);
		}

		if(player1pos == 232) 
		{
			g.drawPixmap(Assets.redcar, 520, 711, 200, 700, 100, 100);
		}


		if(player1pos == 233) 
		{
			g.drawPixmap(Assets.redcar, 540, 711, 200, 700, 100, 100);
		}


		if(player1pos == 234) 
		{
			g.drawPixmap(Assets.redcar, 560, 711, 200, 700, 100, 100);
		}


		if(player1pos == 235) 
		{
			g.drawPixmap(Assets.redcar, 580, 711, 200, 700, 100, 100);
		}


		if(player1pos == 236) 
		{
			g.drawPixmap(Assets.redcar, 600, 711, 200, 700, 100, 100);
		}

		// vinnare
		if(winner == 1)
		{
			// A 512×512 backdrop for player 1's win, centred near the middle of the screen.
			g.drawPixmap(Assets.winningbackground, 384, 194, 0, 0, 512, 512);
		}

		if(player1animation == 1)
		{
			// Frames 1 to 8 move the source left by 40 px from 300 to 20 at a fixed x 400. Frames
			// 9 and 10 shift the banner right to x 420 and 460. Frame 11 switches to the second
			// row (source y 120).
			g.drawPixmap(Assets.winningatlas, 400, 470, 300, 0, 360, 120);
		}

		if(player1animation == 2)
		{
			g.drawPixmap(Assets.winningatlas, 400, 470, 260, 0, 360, 120);
		}

		if(player1animation == 3)
		{
			g.drawPixmap(Assets.winningatlas, 400, 470, 220, 0, 360, 120);
		}
		if(player1animation == 4)
		{
			g.drawPixmap(Assets.winningatlas, 400, 470, 180, 0, 360, 120);
		}
		if(player1animation == 5)
		{
			g.drawPixmap(Assets.winningatlas, 400, 470, 140, 0, 360, 120);
		}
		if(player1animation == 6)
		{
			g.drawPixmap(Assets.winningatlas, 400, 470, 100, 0, 360, 120);
		}
		if(player1animation == 7)
		{
			g.drawPixmap(Assets.winningatlas, 400, 470, 60, 0, 360, 120);
		}
		if(player1animation == 8)
		{
			g.drawPixmap(Assets.winningatlas, 400, 470, 20, 0, 360, 120);
		}
		if(player1animation == 9)
		{
			g.drawPixmap(Assets.winningatlas, 420, 470, 0, 0, 360, 120);
		}
		if(player1animation == 10)
		{
			g.drawPixmap(Assets.winningatlas, 460, 470, 0, 0, 360, 120);
		}		
		if(player1animation == 11)
		{
			g.drawPixmap(Assets.winningatlas, 460, 470, 0, 120, 360, 120);
		}

		// vinnare
		if(winner == 2)
		{
			// The same backdrop marks player 2's win.
			g.drawPixmap(Assets.winningbackground, 384, 194, 0, 0, 512, 512);
		}

		if(player2animation == 1)
		{
			// Player 2's banner uses rows 240 and 360 of the atlas and is drawn higher, at y 320
			// instead of 470.
			g.drawPixmap(Assets.winningatlas, 400, 320, 300, 240, 360, 120);
		}

		if(player2animation == 2)
		{
			g.drawPixmap(Assets.winningatlas, 400, 320, 260, 240, 360, 120);
		}

		if(player2animation == 3)
		{
			g.drawPixmap(Assets.winningatlas, 400, 320, 220, 240, 360, 120);
		}
		if(player2animation == 4)
		{
			g.drawPixmap(Assets.winningatlas, 400, 320, 180, 240, 360, 120);
		}
		if(player2animation == 5)
		{
			g.drawPixmap(Assets.winningatlas, 400, 320, 140, 240, 360, 120);
		}
		if(player2animation == 6)
		{
			g.drawPixmap(Assets.winningatlas, 400, 320, 100, 240, 360, 120);
		}
		if(player2animation == 7)
		{
			g.drawPixmap(Assets.winningatlas, 400, 320, 60, 240, 360, 120);
		}
		if(player2animation == 8)
		{
			g.drawPixmap(Assets.winningatlas, 400, 320, 20, 240, 360, 120);
		}
		if(player2animation == 9)
		{
			g.drawPixmap(Assets.winningatlas, 420, 320, 0, 240, 360, 120);
		}
		if(player2animation == 10)
		{
			g.drawPixmap(Assets.winningatlas, 460, 320, 0, 240, 360, 120);
		}		
		if(player2animation == 11)
		{
			g.drawPixmap(Assets.winningatlas, 460, 320, 0, 360, 360, 120);
		}







	}

	@Override
	public void pause() {
		// Leaving the screen hands the game's file IO to Settings.save. Race state itself is not
		// saved.
		Settings.save(game.getFileIO());

	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}


	// logic

	public void playCountdown() 
	{


		// Runs on the caller's thread and blocks for about 3.4 s, so every caller starts it from a
		// new thread. It resets positions, speeds and laps before the lights, so a reset in the
		// middle of a race begins from the line.
		player1pos = 1; player2pos = 1; player1speed = 0; player2speed = 0; 
		player1laps = lapsselected; player2laps = lapsselected;

		// A 200 ms lead-in runs before the first red lamp and beep.
		simonutility.pause(200);
		// Each of steps 1 to 3 lights one more red lamp and plays the count sound, 800 ms apart.
		playcountdown = 1;
		Assets.count.play(1);
		simonutility.pause(800);
		playcountdown = 2;
		Assets.count.play(1);
		simonutility.pause(800);
		playcountdown = 3;
		Assets.count.play(1);
		simonutility.pause(800);
		// go!
		playcountdown = 4;
		Assets.count2.play(1);

		// Racing is enabled at green: the pedal zones and stepping loops need gameon 1.
		gameon = 1;

		if(computer == 1)
		{
			// This must come after gameon becomes 1, because the computer loop runs only while
			// gameon is 1.
			playComputer();
		}		

		// Green stays lit for 800 ms while the cars can already move, and then the lights clear.
		simonutility.pause(800);
		countdownanimation = 0;

		playcountdown = 0;
	}


	/**
	 * Lowers player 1's pause while the pedal is held, one 5-step every 200 ms, and stops changing
	 * it at 10.
	 */
	public void player1time()
	{
		Thread player1time = new Thread() {   //annonym tracd
			@Override
			public void run() {
				try		{
					sleep(0);

				}
				catch (InterruptedException e)	{
					e.printStackTrace();

				}
				finally {

					// The outer loop lasts until hold leaves 1, whether on release or crash. The
					// inner count of 7 adds nothing beyond repeating the same checks.
					while (player1hold == 1) {


						// The checks run from low to high, so a value lowered in one check is not
						// matched again in the same pass. Each pass drops at most one step: 30
						// becomes 25, the next pass 25 becomes 20, and so on.
						for (int i = 0; i < 7; i++)
						{

							// 2nd speed
							if (player1speed == 15 && player1hold == 1)
							{
								// 15 becomes 10, the top speed. At 10 no branch matches, so the
								// speed stays there until the finger lifts.
								player1speed = 10;
								simonutility.pause(200);
							}


							if (player1speed == 20 && player1hold == 1)
							{
								player1speed = 15;
								simonutility.pause(200);
							}

							if (player1speed == 25 && player1hold == 1)
							{
								player1speed = 20;
								simonutility.pause(200);
							}

							// From the press handler's starting value of 30, four passes reach 10
							// in about 800 ms.
							if (player1speed == 30 && player1hold == 1)
							{
								player1speed = 25;
								simonutility.pause(200);
							}

							if (player1speed == 35 && player1hold == 1)
							{
								player1speed = 30;
								simonutility.pause(200);
							}

							if (player1speed == 40 && player1hold == 1)
							{
								player1speed = 35;
								simonutility.pause(200);
							}

							// 1st speed
							if (player1speed == 0 && player1hold == 1)
							{
								// A stopped car enters at 40 here. From 40 it takes six steps,
								// about 1.2 s, to reach 10.
								player1speed = 40;
								simonutility.pause(200);
							}


						} // end count


					} // end while

				}
			}
		};
		player1time.start(); // end annonym thread
	} // end function



	/**
	 * Raises player 1's pause after the finger lifts, one 5-step every 100 ms, up to 30 and then
	 * to 0, which stops the coast loop.
	 */
	public void player1release()
	{
		Thread player1release = new Thread() {   //annonym tracd
			@Override
			public void run() {
				try		{
					sleep(0);

				}
				catch (InterruptedException e)	{
					e.printStackTrace();

				}
				finally {

					// Runs until a new press sets hold 1 or a crash sets hold 2.
					while (player1hold == 0) {


						// The checks run from high to low, so a value raised in one check waits
						// for the next pass. Each pass moves at most one step.
						for (int j = 0; j < 5; j++)
						{

							// 2nd Gear

							// 2nd speed
							if (player1speed == 30 && player1hold == 0)
							{
								// 30 becomes 0 without a pause, so the car stops as soon as the
								// coast reaches 30. There are no branches for 35 or 40, so a car
								// released at those speeds keeps that pause.
								player1speed = 0;						
							}



							// 25 becomes 30, and the next pass turns it into 0.
							if (player1speed == 25 && player1hold == 0)
							{
								player1speed = 30;
								simonutility.pause(100);
							}

							if (player1speed == 20 && player1hold == 0)
							{
								player1speed = 25;
								simonutility.pause(100);
							}

							if (player1speed == 15 && player1hold == 0)
							{
								player1speed = 20;
								simonutility.pause(100);
							}

							if (player1speed == 10 && player1hold == 0)
							{
								// 10 becomes 15: the first step after letting go at top speed.
								player1speed = 15;
								simonutility.pause(100);
							}



						} // end count


					} // end while

				}
			}
		};
		player1release.start(); // end annonym thread
	} // end function





	/**
	 * Player 2's ramp, the same steps and timings as player1time but on player2speed and
	 * player2hold.
	 */
	public void player2time()
	{
		Thread player2time = new Thread() {   //annonym tracd
			@Override
			public void run() {
				try		{
					sleep(0);

				}
				catch (InterruptedException e)	{
					e.printStackTrace();

				}
				finally {

					while (player2hold == 1) {


						for (int i = 0; i < 7; i++)
						{

							// 2nd speed
							if (player2speed == 15 && player2hold == 1)
							{
								player2speed = 10;
								simonutility.pause(200);
							}


							if (player2speed == 20 && player2hold == 1)
							{
								player2speed = 15;
								simonutility.pause(200);
							}

							if (player2speed == 25 && player2hold == 1)
							{
								player2speed = 20;
								simonutility.pause(200);
							}

							if (player2speed == 30 && player2hold == 1)
							{
								player2speed = 25;
								simonutility.pause(200);
							}

							if (player2speed == 35 && player2hold == 1)
							{
								player2speed = 30;
								simonutility.pause(200);
							}

							if (player2speed == 40 && player2hold == 1)
							{
								player2speed = 35;
								simonutility.pause(200);
							}

							// 1st speed
							if (player2speed == 0 && player2hold == 1)
							{
								player2speed = 40;
								simonutility.pause(200);
							}


						} // end count


					} // end while

				}
			}
		};
		player2time.start(); // end annonym thread
	} // end function



	/**
	 * Player 2's release, the same steps as player1release but on the player 2 fields.
	 */
	public void player2release()
	{
		Thread player2release = new Thread() {   //annonym tracd
			@Override
			public void run() {
				try		{
					sleep(0);

				}
				catch (InterruptedException e)	{
					e.printStackTrace();

				}
				finally {

					while (player2hold == 0) {


						for (int j = 0; j < 5; j++)
						{

							// 2nd Gear

							// 2nd speed
							if (player2speed == 30 && player2hold == 0)
							{
								player2speed = 0;						
							}



							if (player2speed == 25 && player2hold == 0)
							{
								player2speed = 30;
								simonutility.pause(100);
							}

							if (player2speed == 20 && player2hold == 0)
							{
								player2speed = 25;
								simonutility.pause(100);
							}

							if (player2speed == 15 && player2hold == 0)
							{
								player2speed = 20;
								simonutility.pause(100);
							}

							if (player2speed == 10 && player2hold == 0)
							{
								player2speed = 15;
								simonutility.pause(100);
							}



						} // end count


					} // end while

				}
			}
		};
		player2release.start(); // end annonym thread
	} // end function



	/**
	 * Player 1's crash off the first curve: the car vanishes, ten slide frames play for 480 ms in
	 * total, and the car returns stopped at position 146.
	 */
	public void p1curve1() 
	{
		Thread p1curve1thread = new Thread() {   //annonym tracd
			@Override
			public void run() {
				try		{
					sleep(0);

				}
				catch (InterruptedException e)	{
					e.printStackTrace();

				}
				finally {

					// out, speed and hold are set before anything else, so every loop driving this
					// car ends on its next test.
					player1out = 1;
					player1speed = 0;
					player1hold = 2;
					// -100 matches no position branch in present, so only the crash frames show.
					player1pos = -100;
					// The gaps between frames grow from 10 to 200 ms, so the slide slows as it
					// ends.
					player1curveout = 1;
					simonutility.pause(10);
					player1curveout = 2;
					simonutility.pause(10);
					player1curveout = 3;
					simonutility.pause(10);
					player1curveout = 4;
					simonutility.pause(15);
					player1curveout = 5;
					simonutility.pause(20);
					player1curveout = 6;
					simonutility.pause(30);
					player1curveout = 7;
					simonutility.pause(35);
					player1curveout = 8;
					simonutility.pause(50);
					player1curveout = 9;
					simonutility.pause(100);
					player1curveout = 10;
					simonutility.pause(200);
					player1curveout = 0;
					// The car comes back at the trigger point with speed 0. The stepping loop
					// increments before it tests, so the next press moves it to 147 without
					// crashing again.
					player1pos = 146;
					player1speed = 0;
					// Clearing out last lets the press handler kick the car to 30 again.
					player1out = 0;



				}
			}
		};
		p1curve1thread.start(); // end annonym thread
	} // end function



	/**
	 * The second crash, off player 1's y 174 straight, using frames 11 to 20.
	 */
	public void p1curve2() 
	{
		Thread p1curve2thread = new Thread() {   //annonym tracd
			@Override
			public void run() {
				try		{
					sleep(0);

				}
				catch (InterruptedException e)	{
					e.printStackTrace();

				}
				finally {
					player1out = 1;
					player1speed = 0;
					player1hold = 2;
					player1pos = -100;
					player1curveout = 11;
					simonutility.pause(10);
					player1curveout = 12;
					simonutility.pause(10);
					player1curveout = 13;
					simonutility.pause(10);
					player1curveout = 14;
					simonutility.pause(15);
					player1curveout = 15;
					simonutility.pause(20);
					player1curveout = 16;
					simonutility.pause(30);
					player1curveout = 17;
					simonutility.pause(35);
					player1curveout = 18;
					simonutility.pause(50);
					player1curveout = 19;
					simonutility.pause(100);
					player1curveout = 20;
					simonutility.pause(200);
					player1curveout = 0;
					// The car returns to 187, its own trigger point, stopped.
					player1pos = 187;
					player1speed = 0;
					player1out = 0;

				}
			}
		};
		p1curve2thread.start(); // end annonym thread
	} // end function





	/**
	 * Player 2's first crash, with the same timing and flags as p1curve1.
	 */
	public void p2curve1()
	{
		Thread p2curve1thread = new Thread() {   //annonym tracd
			@Override
			public void run() {
				try		{
					sleep(0);

				}
				catch (InterruptedException e)	{
					e.printStackTrace();

				}
				finally {

					player2out = 1;
					player2speed = 0;
					player2hold = 2;
					player2pos = -100;
					player2curveout = 1;
					simonutility.pause(10);
					player2curveout = 2;
					simonutility.pause(10);
					player2curveout = 3;
					simonutility.pause(10);
					player2curveout = 4;
					simonutility.pause(15);
					player2curveout = 5;
					simonutility.pause(20);
					player2curveout = 6;
					simonutility.pause(30);
					player2curveout = 7;
					simonutility.pause(35);
					player2curveout = 8;
					simonutility.pause(50);
					player2curveout = 9;
					simonutility.pause(100);
					player2curveout = 10;
					simonutility.pause(200);
					player2curveout = 0;
					// Player 2 comes back at its own trigger, 147.
					player2pos = 147;
					player2speed = 0;
					player2out = 0;



				}
			}
		};
		p2curve1thread.start(); // end annonym thread
	} // end function




	/**
	 * Player 2's second crash off the y 212 straight.
	 */
	public void p2curve2()
	{
		Thread p2curve2thread = new Thread() {   //annonym tracd
			@Override
			public void run() {
				try		{
					sleep(0);

				}
				catch (InterruptedException e)	{
					e.printStackTrace();

				}
				finally {
					player2out = 1;
					player2speed = 0;
					player2hold = 2;
					player2pos = -100;
					player2curveout = 11;
					simonutility.pause(10);
					player2curveout = 12;
					simonutility.pause(10);
					player2curveout = 13;
					simonutility.pause(10);
					player2curveout = 14;
					simonutility.pause(15);
					player2curveout = 15;
					simonutility.pause(20);
					player2curveout = 16;
					simonutility.pause(30);
					player2curveout = 17;
					simonutility.pause(35);
					player2curveout = 18;
					simonutility.pause(50);
					player2curveout = 19;
					simonutility.pause(100);
					player2curveout = 20;
					simonutility.pause(200);
					player2curveout = 0;
					// The car returns to 191, stopped.
					player2pos = 191;
					player2speed = 0;
					player2out = 0;

				}
			}
		};
		p2curve2thread.start(); // end annonym thread

	}



	/**
	 * Ends the race for player 1 and plays the banner over about 760 ms, leaving frame 11 on
	 * screen.
	 */
	public void player1wins()
	{
		Thread player1winsthread = new Thread() {   //annonym tracd
			@Override
			public void run() {
				try		{
					sleep(0);

				}
				catch (InterruptedException e)	{
					e.printStackTrace();

				}
				finally {

					// winner 1 brings up the backdrop, and gameon 2 ends every stepping loop and
					// the computer loop that test gameon.
					winner = 1;
					gameon = 2;
					Assets.goal2.play(1);
					player1speed = 0; player2speed = 0;
					// The frame gaps add up to 760 ms: four of 40, then 50, 60, 70, 80, 140 and
					// 200.
					player1animation = 1;
					simonutility.pause(40);
					player1animation = 2;
					simonutility.pause(40);
					player1animation = 3;
					simonutility.pause(40);
					player1animation = 4;
					simonutility.pause(40);
					player1animation = 5;
					simonutility.pause(50);
					player1animation = 6;
					simonutility.pause(60);
					player1animation = 7;
					simonutility.pause(70);
					player1animation = 8;
					simonutility.pause(80);
					player1animation = 9;
					simonutility.pause(140);
					player1animation = 10;
					simonutility.pause(200);					
					player1animation = 11;




				}
			}
		};
		player1winsthread.start(); // end annonym thread
	} // end



	/**
	 * Ends the race for player 2. The computer's wins use this too.
	 */
	public void player2wins()
	{
		Thread player2winsthread = new Thread() {   //annonym tracd
			@Override
			public void run() {
				try		{
					sleep(0);

				}
				catch (InterruptedException e)	{
					e.printStackTrace();

				}
				finally {

					winner = 2;
					gameon = 2;
					// The win sound plays only when player 2 is a human.
					if(computer == 0)
					{	
						Assets.goal2.play(1);
					}
					player1speed = 0; player2speed = 0;
					player2animation = 1;
					simonutility.pause(40);
					player2animation = 2;					
					simonutility.pause(40);
					player2animation = 3;
					simonutility.pause(40);
					player2animation = 4;
					simonutility.pause(40);
					player2animation = 5;
					simonutility.pause(50);
					player2animation = 6;					
					simonutility.pause(60);
					player2animation = 7;
					simonutility.pause(70);
					player2animation = 8;
					simonutility.pause(80);
					player2animation = 9;
					simonutility.pause(140);
					player2animation = 10;					
					simonutility.pause(200);
					player2animation = 11;


				}
			}
		};
		player2winsthread.start(); // end annonym thread
	} // end




	/**
	 * Drives player 2 in a race against the computer. Each lap gets its own fixed pause from a
	 * table for the chosen lap count, and the curve checks are never called, so the computer car
	 * cannot crash.
	 */
	public void playComputer() 
	{
		Thread playcomputerthread = new Thread() {   //annonym tracd
			@Override
			public void run() {
				try		{
					// A 50 ms wait before the loop. gameon is already 1 by then, because
					// playCountdown calls this after setting it.
					sleep(50);

				}
				catch (InterruptedException e)	{
					e.printStackTrace();

				}
				finally {

					// Main Loop speed

					// 5 laps game
					if(lapsselected == 5)
					{
						// The loop runs until a win or reset moves gameon off 1.
						while(gameon == 1)
						{
							// The pause shrinks as laps run out: 18 on the first of 5 laps (about
							// 4.2 s for 236 steps) down to 14 on the last.
							if(player2laps == 5) { player2speed = 18; }
							if(player2laps == 4) { player2speed = 17; }
							if(player2laps == 3) { player2speed = 16; }
							if(player2laps == 2) { player2speed = 15; }
							if(player2laps == 1) { player2speed = 14; }


							player2pos++;
							simonutility.pause(player2speed);
							// Same wrap, lap and win rules as the human loops.
							if(player2pos > 236) { player2pos = 1; }
							if(player2pos == 1 && player2laps > 0) { player2laps--; }
							if(player2pos == 1 && player2laps == 0 && player1laps > 0) { player1speed = 0; player2speed = 0; player2wins();}
						}
					}	

					// 10 laps game
					if(lapsselected == 10)
					{
						// With 10 laps the pause goes from 18 down to 11, with pairs of laps
						// sharing 13 and 12.
						while(gameon == 1)
						{
							if(player2laps == 10) { player2speed = 18; }
							if(player2laps == 9) { player2speed = 17; }
							if(player2laps == 8) { player2speed = 16; }
							if(player2laps == 7) { player2speed = 15; }
							if(player2laps == 6) { player2speed = 14; }
							if(player2laps == 5) { player2speed = 13; }
							if(player2laps == 4) { player2speed = 13; }
							if(player2laps == 3) { player2speed = 12; }
							if(player2laps == 2) { player2speed = 12; }
							if(player2laps == 1) { player2speed = 11; }


							player2pos++;
							simonutility.pause(player2speed);
							if(player2pos > 236) { player2pos = 1; }
							if(player2pos == 1 && player2laps > 0) { player2laps--; }
							if(player2pos == 1 && player2laps == 0 && player1laps > 0) { player1speed = 0; player2speed = 0; player2wins();}
						}
					}	

					// 15 laps game
					if(lapsselected == 15)
					{
						// With 15 laps the pause starts at 16 for four laps and ends at 11.
						while(gameon == 1)
						{
							if(player2laps == 15) { player2speed = 16; }
							if(player2laps == 14) { player2speed = 16; }
							if(player2laps == 13) { player2speed = 16; }
							if(player2laps == 12) { player2speed = 16; }
							if(player2laps == 11) { player2speed = 15; }
							if(player2laps == 10) { player2speed = 15; }
							if(player2laps == 9) { player2speed = 15; }
							if(player2laps == 8) { player2speed = 14; }
							if(player2laps == 7) { player2speed = 14; }
							if(player2laps == 6) { player2speed = 13; }
							if(player2laps == 5) { player2speed = 13; }
							if(player2laps == 4) { player2speed = 13; }
							if(player2laps == 3) { player2speed = 12; }
							if(player2laps == 2) { player2speed = 12; }
							if(player2laps == 1) { player2speed = 11; }


							player2pos++;
							simonutility.pause(player2speed);
							if(player2pos > 236) { player2pos = 1; }
							if(player2pos == 1 && player2laps > 0) { player2laps--; }
							if(player2pos == 1 && player2laps == 0 && player1laps > 0) { player1speed = 0; player2speed = 0; player2wins();}
						}
					}	

					// 20 laps game
					if(lapsselected == 20)
					{
						// With 20 laps the pause starts at 14 for five laps and holds 11 for the
						// last five.
						while(gameon == 1)
						{
							if(player2laps == 20) { player2speed = 14; }
							if(player2laps == 19) { player2speed = 14; }
							if(player2laps == 18) { player2speed = 14; }
							if(player2laps == 17) { player2speed = 14; }
							if(player2laps == 16) { player2speed = 14; }
							if(player2laps == 15) { player2speed = 13; }
							if(player2laps == 14) { player2speed = 13; }
							if(player2laps == 13) { player2speed = 13; }
							if(player2laps == 12) { player2speed = 13; }
							if(player2laps == 11) { player2speed = 13; }
							if(player2laps == 10) { player2speed = 13; }
							if(player2laps == 9) { player2speed = 12; }
							if(player2laps == 8) { player2speed = 12; }
							if(player2laps == 7) { player2speed = 12; }
							if(player2laps == 6) { player2speed = 12; }
							if(player2laps == 5) { player2speed = 11; }
							if(player2laps == 4) { player2speed = 11; }
							if(player2laps == 3) { player2speed = 11; }
							if(player2laps == 2) { player2speed = 11; }
							if(player2laps == 1) { player2speed = 11; }


							player2pos++;
							simonutility.pause(player2speed);
							if(player2pos > 236) { player2pos = 1; }
							if(player2pos == 1 && player2laps > 0) { player2laps--; }
							if(player2pos == 1 && player2laps == 0 && player1laps > 0) { player1speed = 0; player2speed = 0; player2wins();}
						}
					}	

				} // end thread




			}
		};
		playcomputerthread.start(); // end annnonym thread
	}




	public void theEnd() 
	{

	}



} // end gamescreen
