/*
 * Shows a selection screen that first spins an animated 100×100 actor in the top-right corner,
 * then, after half a second of screen time, slides in the main menu and ad buttons from
 * SelectButtons. The constructor must run setUpScreenElements before setUpMenu, because the
 * SelectButtons helper that setUpMenu configures is created there. SelectButtons later moves the
 * main, killing and easy button groups in and out. isMenuActive records whether the main group is
 * the one on screen, and that decides what backButton does.
 */
package com.da.theattackofthemoles;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.elsavan.buttons.JungleGameButton;
import com.elsavan.screens.helpers.JungleMainMenuScreenEnvironment;
import com.elsavan.screens.helpers.JungleMainMenuScreenInstructions;
import com.elsavan.screens.helpers.SelectButtons;
import com.moribitotech.mtx.AbstractScreen;
import com.moribitotech.mtx.IScreen;
import com.moribitotech.mtx.effects.EffectCreator;
import com.moribitotech.mtx.models.base.EmptyAbstractActor;
import com.moribitotech.mtx.models.base.EmptyAbstractActorLight;
import com.moribitotech.mtx.models.base.TableModel;
import com.moribitotech.mtx.models.base.Text;
import com.moribitotech.mtx.settings.AppSettings;

public class SelectGame extends AbstractScreen implements IScreen {
    private BitmapFont font;
    public Game game;
    SelectButtons jungleMainMenuScreenButtons;
    JungleMainMenuScreenEnvironment jungleMainMenuScreenEnvironment;
    JungleMainMenuScreenInstructions jungleMainMenuScreenInstructions;
    /**
     * True only while the main menu buttons are showing; false during the splash and while a
     * killing or easy group is shown.
     */
    private boolean isMenuActive;
    private final float SPLASH_TIME = 0.5f;
    private final float GAME_NAME_LOOP_ANIMATION_TIME = 1.0f;
    public EmptyAbstractActor splashLoading;
    public EmptyAbstractActorLight gameName;
    public EmptyAbstractActorLight instructions;
    public TableModel menuTable2;
    public TableModel menuTable1;
    public TableModel menuTable;
    public Text text = null;
    public JungleGameButton btnPlay;
    public JungleGameButton btnEasy;
    public JungleGameButton btnNormal;
    public JungleGameButton btnHard;
    public JungleGameButton btnMedium;
    public JungleGameButton btnBeast;
    public JungleGameButton btnScores;
    public JungleGameButton btnSettings;
    public JungleGameButton btnSocialFacebook;
    public JungleGameButton btnSocialSwarm;
    public JungleGameButton volver;
    private float gameNameAnimationTimer;
    /**
     * Once true, render returns right after the superclass render, so no more rotate or effect
     * actions are queued on the splash actor.
     */
    private boolean isSplashCompleted;

    @Override
    public void setUpInfoPanel() {
    }

    @Override
    public void keyBackPressed() {
        super.keyBackPressed();
        this.game.setScreen(new MenuPrincipal(this.game, "Main Menu"));
    }

    public SelectGame(Game game, String name) {
        super(game, name);
        this.game = game;
        setUpScreenElements();
        setUpInfoPanel();
        setUpMenu();
    }

    @Override
    public void setUpScreenElements() {
        setSecondsTime(0);
        this.isSplashCompleted = false;
        this.isMenuActive = false;
        setBackgroundTexture(Assets.menuRegion);
        this.gameNameAnimationTimer = 1.5f;
        this.jungleMainMenuScreenButtons = new SelectButtons();
        this.splashLoading = new EmptyAbstractActor(100.0f, 100.0f, true);
        this.splashLoading.setAnimation(Assets.esqcorre, true, true);
        // A centred origin makes the rotateBy actions spin the actor in place; the position sets
        // its top-right corner at the screen's top-right corner.
        this.splashLoading.setOrigin(this.splashLoading.getWidth() / 2.0f, this.splashLoading.getHeight() / 2.0f);
        this.splashLoading.setPosition(AppSettings.SCREEN_W - this.splashLoading.getWidth(), AppSettings.SCREEN_H - this.splashLoading.getHeight());
        getStage().addActor(this.splashLoading);
    }

    private void setSecondsTime(int secondsTime) {
    }

    @Override
    public void setUpMenu() {
        this.jungleMainMenuScreenButtons.setUpMainMenuButtons(this);
        this.jungleMainMenuScreenButtons.setUpKillingButtons(this);
        this.jungleMainMenuScreenButtons.setUpEasyButtons(this);
        this.jungleMainMenuScreenButtons.setupAdbutton(this);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        if (this.isSplashCompleted) {
            return;
        }
        // Example: at 0.51 s the buttons are sent in and both flags set, the rotation branch below
        // still runs this frame, and from the next frame render returns early.
        if (getSecondsTime() > SPLASH_TIME) {
            this.jungleMainMenuScreenButtons.sendInMainMenuButtons(this);
            this.jungleMainMenuScreenButtons.sendInAdButton(this);
            this.isSplashCompleted = true;
            this.isMenuActive = true;
        }
        // From just after 0.4 s until the splash ends, each frame queues another rotateBy(-0.1)
        // and another create_FO effect with 0.1f; before that, only the rotation is queued.
        if (getSecondsTime() > 0.4f) {
            this.splashLoading.addAction(Actions.rotateBy(-0.1f));
            EffectCreator.create_FO(this.splashLoading, 0.1f, null, false);
        } else {
            this.splashLoading.addAction(Actions.rotateBy(-0.1f));
        }
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }

    /**
     * Swaps the main buttons for the killing group and clears isMenuActive, so backButton returns
     * to the main buttons instead of leaving the screen.
     */
    public void sendButtonsKilling() {
        this.jungleMainMenuScreenButtons.sendAwayMainMenuButtons(this);
        this.jungleMainMenuScreenButtons.sendInKillingButtons(this);
        this.isMenuActive = false;
    }

    public void sendButtonsEasy() {
        this.jungleMainMenuScreenButtons.sendAwayMainMenuButtons(this);
        this.jungleMainMenuScreenButtons.sendInEasyButtons(this);
        this.isMenuActive = false;
    }

    public void backButton() {
        if (this.isMenuActive) {
            getGame().setScreen(new MenuPrincipal(getGame(), "Menu Principal"));
        } else if (!this.isMenuActive) {
            this.jungleMainMenuScreenButtons.sendAwayKillingButtons(this);
            this.jungleMainMenuScreenButtons.sendAwayEasyButtons(this);
            this.jungleMainMenuScreenButtons.sendInMainMenuButtons(this);
            this.isMenuActive = true;
        }
    }
}
