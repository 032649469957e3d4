/*
 * Flying mole actor that crosses the screen and adds to GameManager1.cantidadDeVida when tapped.
 * The constructor only registers the tap listener, so speed and movement stay unset until
 * startMoving is called. After that, each act call first runs checkState and then moves the actor
 * by the negated speed on x. checkState removes the actor once it passes x = -200 on the left.
 * Otherwise it plays the looping flight animation, or after a tap the blood animation, which ends
 * with the actor being removed.
 */
package com.da.theattackofthemoles;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.syrador.managers.GameManager1;
import com.moribitotech.mtx.AbstractActor;

public class TopoVolador1 extends AbstractActor {



    public static final int vivo = 0;
    public static final int explotado = 1;

    /**
     * Starts at 0, the value of vivo, so the flight animation shows before startMoving is called.
     */
    public int estadoTopo;
    float tiempodeEspera = 1f;

    public static float SECONDS_TIME = 0f;

    public static float topowidth = 110;
    /**
     * Static; shared by every instance.
     */
    public static float topowidthscale = 1;
    public static float topoheight = 72;
    /**
     * Static: setting it false stops taps for all instances at once.
     */
    public static boolean tocable = true;



    boolean isMoving;
    boolean isDead;
    float speed;
    float worldWidth;
    boolean sobrevive;
    float tiempoMuerto;
    private boolean topoActivo = true;
    private float startTime = System.nanoTime();
    private final float TOPO_TIME = 2;


    public TopoVolador1(float width, float height, boolean DIPActive) {
        super(width, height, DIPActive);

        tocados();
    }

    /**
     * Resets isDead and the state, so a second call revives an actor that was tapped.
     */
    public void startMoving(float worldWidth, float speed,
                            boolean isMoving) {
        this.isDead = false;
        this.speed = speed;
        this.isMoving = isMoving;
        estadoTopo = vivo;
    }


    public void tocados(){
        addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Once isDead is set, further taps add no more lives.
                if(!isDead){
                    if(tocable) {
                        // Zeroing stateTime restarts the blood animation so that its finish is
                        // timed from its first frame.
                        stateTime = 0;
                        estadoTopo = explotado;

                        sobrevive = false;
                        isDead = true;
                        GameManager1.cantidadDeVida++;
                        Assets.playSound(Assets.unavida);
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

        // checkState has already run, so the -200 check applies to last frame's position.
        if(isMoving) {
            translateWithoutAcc(-speed, 0f, delta);

        }

    }

    private void checkState() {

        // off screen on the left
        if(getX() < -200){
            // Removal does not end this method; the state switch still runs once more in this
            // frame.
            remove();

        }


        switch (estadoTopo){

            case vivo: {
                setAnimation(Assets.topovolador,true, true);
                setTextureRegion(null,false);

                break;
            }

            case explotado: {
                setAnimation(Assets.toposangre,true,false);
                setTextureRegion(null, false);
                // Waits for the one-shot blood animation to end before leaving the stage.
                if (animation.isAnimationFinished(stateTime)){
                    remove();
                }
                break;
            }
        }

    }
}
