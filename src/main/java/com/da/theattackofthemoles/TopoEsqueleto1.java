/*
 * Skeleton mole actor that pops up, stays for a while and goes back down, with its tap and score
 * effects recorded in GameManager1. On every act call, checkState runs the first-frame setup, then
 * steps estadoTopo from nacido to idle to seVa, choosing an animation or a still texture for each
 * state. Tapping an actor that is not yet dead switches it to explotado, decrements
 * GameManager1.cantidadDeVida and increments GameManager1.mataesqueletos. An actor that finishes
 * seVa untouched adds 10 to GameManager1.score. Either way isDead is set, so only one of these
 * outcomes happens, and the actor then removes itself.
 */
package com.da.theattackofthemoles;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.syrador.managers.GameManager1;
import com.moribitotech.mtx.AbstractActor;

public class TopoEsqueleto1 extends AbstractActor {
    /**
     * Left at its default until checkState sets it to nacido on the first frame.
     */
    public int  estadoTopo;
    float tiempodeEspera = 1f;

    public static final int nacido = 0;
    public static final int idle= 1;
    public static final int seVa = 2;
    public static final int explotado = 3;
    public static final int escapa = 4;

    /**
     * Static, so all instances share and advance this single counter.
     */
    public static float SECONDS_TIME = 0f;

    public static float topowidth = 65;
    /**
     * Static; setting it in one instance's touchDown affects every instance.
     */
    public static float topowidthscale = 1;
    public static float topoheight = 65;
    /**
     * Static gate read by every instance's touchDown; while it is false, taps are ignored.
     */
    public static boolean tocable = true;



    boolean isMoving;
    boolean isDead;
    float speed;
    float worldWidth;
    boolean sobrevive;
    float tiempoMuerto;
    int sobreviveOno;
    /**
     * Makes the setup branch in checkState run exactly once, on the first frame.
     */
    private boolean topoActivo = true;
    private long startTime = System.nanoTime();
    /**
     * Idle lasts until getSecondsTime() is strictly above 2.
     */
    private final float TOPO_TIME = 2;
    int colorCasco;


    public TopoEsqueleto1(float width, float height, boolean DIPActive) {
        super(width, height, DIPActive);

        colorCasco = 0;

        startMoving();
        tocados();
    }

    public void startMoving() {
        this.isDead = false;
    }


    public void tocados(){
        addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // isDead is set by both the tap and the scoring exit, so whichever happens first
                // wins and the other is ignored.
                if(!isDead){
                    if(tocable) {
                        // Zeroing stateTime makes the explosion animation's finish check start
                        // from its first frame.
                        stateTime = 0;
                        estadoTopo = explotado;
                        topowidthscale = 1.3846154f;
                        isDead = true;
                        GameManager1.cantidadDeVida--;
                        GameManager1.mataesqueletos++;
                        Assets.playSound(Assets.nam);
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        checkState();

    }

    private void checkState() {

        // count whole seconds elapsed
        if(System.nanoTime() - startTime >= 1000000000){
            // Whole seconds only: if 2.4 s pass between frames the counter still gains just 1, and
            // the extra time is lost when startTime resets.
            SECONDS_TIME ++;
            startTime = System.nanoTime();
        }

        // First-frame setup: resets the seconds timer and starts the rise animation.
        if(topoActivo) {
            setSecondsTime(0);
            estadoTopo = nacido;
            topoActivo = false;
        }
        else {



            // Done before the switch so that the same frame already applies the seVa animation.
            if(estadoTopo == idle && getSecondsTime() > TOPO_TIME){
                estadoTopo = seVa;
            }
        }

        switch (estadoTopo){
            case nacido: {
                setAnimation(Assets.esquesale,true,false);
                setTextureRegion(null,false);

                if(animation.isAnimationFinished(stateTime)){
                    estadoTopo = idle;

                }
                break;
            }
            case idle : {
                setTextureRegion(Assets.esqueidle,true);
                setAnimation(Assets.esqueentra,false,false);
                // Keeping stateTime at 0 while idle makes the exit animation start fresh when seVa
                // begins.
                stateTime = 0;
                break;
            }
            case seVa: {
                setAnimation(Assets.esqueentra,true,false);
                setTextureRegion(null, false);
                // The !isDead test ensures the 10 points are added once even though this case runs
                // every frame until removal.
                if (animation.isAnimationFinished(stateTime) && !isDead) {
                    GameManager1.score += 10;
                    isDead = true;
                    remove();

                }


                break;
            }

            case explotado: {
                setAnimation(Assets.esqno,true,false);
                setTextureRegion(null, false);
                // Removal waits until the explosion animation has finished.
                if (animation.isAnimationFinished(stateTime)){
                    remove();
                }
                break;
            }
        }

    }


}
