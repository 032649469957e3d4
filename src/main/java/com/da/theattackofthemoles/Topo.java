/*
 * Drives one tappable mole actor through a per-frame state machine. It rises (nacido), waits
 * (idle) until its own timer passes two seconds, then sinks (seVa) and costs the player a life,
 * unless a touch first makes it explode (explotado) or, once the score is at least 1000, escape
 * (escapa). The touch listener changes only state, score and counters in GameManager. checkState,
 * run from act each frame, picks the animation or texture for the state and removes the actor when
 * its closing animation ends. SECONDS_TIME, topowidthscale and tocable are static, so every mole
 * shares them.
 */
package com.da.theattackofthemoles;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.syrador.managers.GameManager;
import com.moribitotech.mtx.AbstractActor;

import java.util.Random;

public class Topo extends AbstractActor {
    public static float SECONDS_TIME = 0.0f;
    public static final int escapa = 4;
    public static final int explotado = 3;
    public static final int idle = 1;
    public static final int nacido = 0;
    public static final int seVa = 2;
    public static float topowidth = 51.0f;
    /**
     * Static: any mole's escape sets it to 2 and nothing here resets it, so every later escaping
     * mole is also drawn at double width.
     */
    public static float topowidthscale = 1.0f;
    public static float topoheight = 65.0f;
    /**
     * Static switch shared by all moles; while it is false, every touch is ignored.
     */
    public static boolean tocable = true;
    float speed;
    float worldWidth;
    boolean isMoving;
    /**
     * Prevents double scoring and double life loss: touches are ignored once it is set, and seVa
     * and escapa subtract a life only while it is false.
     */
    boolean isDead = false;
    public int estadoTopo = 0;
    int colorCasco = 0;
    int sobreviveOno = 0;
    /**
     * Decided once per mole in colorCasco1 with a 50% chance, and used up by the mole's first
     * escape.
     */
    boolean sobrevive = false;
    float tiempoMuerto = 0.0f;
    float tiempodeEspera = 1.0f;
    private boolean topoActivo = true;
    private long startTime = System.nanoTime();
    private final float TOPO_TIME = 2.0f;

    public Topo(float width, float height, boolean DIPActive) {
        super(width, height, DIPActive);
        startMoving();
        tocados();
        colorCasco1();
    }

    public void startMoving() {
        this.isDead = false;
    }

    public void tocados() {
        addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The escape branch leaves isDead false, so an escaping mole can be touched again;
                // that second touch finds sobrevive false and explodes it for 53 points.
                // toposMuertos counts every accepted touch, escapes included.
                if (!isDead && tocable) {
                    Assets.playSound(Assets.puff);
                    GameManager.toposMuertos++;
                    // Example: at score 990 a touch always explodes the mole, giving 1000. From
                    // then on a surviving mole escapes once for 10 points, and the others explode
                    // for 53.
                    if (GameManager.score < 1000) {
                        stateTime = 0.0f;
                        estadoTopo = explotado;
                        isDead = true;
                        GameManager.score += 10;
                    } else if (!sobrevive) {
                        stateTime = 0.0f;
                        estadoTopo = explotado;
                        isDead = true;
                        GameManager.score += 53;
                    } else {
                        // surviving mole escapes once instead of dying
                        stateTime = 0.0f;
                        estadoTopo = escapa;
                        topowidthscale = 2.0f;
                        sobrevive = false;
                        GameManager.score += 10;
                        Assets.playSound(Assets.topoescapa);
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }

    private void colorCasco1() {
        Random rnd = new Random();
        // nextInt(4) yields 0 to 3, choosing one of the four textures used in the idle state.
        this.colorCasco = rnd.nextInt(4);
        this.sobreviveOno = rnd.nextInt(2);
        if (this.sobreviveOno == 0) {
            this.sobrevive = false;
        } else {
            this.sobrevive = true;
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        checkState();
    }

    private void checkState() {
        // Each mole adds one to the shared SECONDS_TIME per second of its own clock, so with three
        // moles alive it grows by about three per second.
        if (System.nanoTime() - this.startTime >= 1000000000) {
            SECONDS_TIME += 1.0f;
            this.startTime = System.nanoTime();
        }
        // On the first act only, this resets the mole's own timer and starts it rising (nacido).
        if (this.topoActivo) {
            setSecondsTime(0.0f);
            this.estadoTopo = nacido;
            this.topoActivo = false;
        } else if (this.estadoTopo == idle && getSecondsTime() > TOPO_TIME) {
            this.estadoTopo = seVa;
        }
        switch (this.estadoTopo) {
            case nacido:
                setAnimation(Assets.toposale, true, false);
                setTextureRegion(null, false);
                // The new state takes effect on the next frame's switch, which then shows the idle
                // texture.
                if (this.animation.isAnimationFinished(this.stateTime)) {
                    this.estadoTopo = idle;
                    return;
                }
                return;
            case idle:
                switch (this.colorCasco) {
                    case 0:
                        setTextureRegion(Assets.toponegroTexture, true);
                        setAnimation(Assets.topoentra, false, false);
                        break;
                    case 1:
                        setTextureRegion(Assets.topoamarilloTexture, true);
                        setAnimation(Assets.topoentra, false, false);
                        break;
                    case 2:
                        setTextureRegion(Assets.toporojoTexture, true);
                        setAnimation(Assets.topoentra, false, false);
                        break;
                    case 3:
                        setTextureRegion(Assets.topoazulTexture, true);
                        setAnimation(Assets.topoentra, false, false);
                        break;
                    case 4:
                        setTextureRegion(Assets.toponegroTexture, true);
                        setAnimation(Assets.topoentra, false, false);
                        break;
                }
                // Holding stateTime at zero while idle makes the seVa animation's finished-check
                // start from zero.
                this.stateTime = 0.0f;
                return;
            case seVa:
                setAnimation(Assets.topoentra, true, false);
                setTextureRegion(null, false);
                // A mole that sinks without being hit costs one life; the isDead check keeps the
                // decrement to a single frame.
                if (this.animation.isAnimationFinished(this.stateTime) && !this.isDead) {
                    GameManager.cantidadDeVida--;
                    this.isDead = true;
                    remove();
                    return;
                }
                return;
            case explotado:
                setAnimation(Assets.toposangre, true, false);
                setTextureRegion(null, false);
                // An exploded mole costs no life; it is only removed once its animation ends.
                if (this.animation.isAnimationFinished(this.stateTime)) {
                    remove();
                    return;
                }
                return;
            case escapa:
                setAnimation(Assets.topohuye, true, false);
                setTextureRegion(null, false);
                // The scale comes from the shared static, so after any escape in the game it reads
                // 2.
                setScaleX(topowidthscale);
                // An escaped mole that is not tapped again costs a life, just like one that sinks.
                if (this.animation.isAnimationFinished(this.stateTime) && !this.isDead) {
                    GameManager.cantidadDeVida--;
                    this.isDead = true;
                    remove();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
