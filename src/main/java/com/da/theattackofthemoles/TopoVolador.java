/*
 * Flying mole actor that crosses the screen and adds a life when tapped. Speed and movement are
 * set only by startMoving, not by the constructor, so until it is called isMoving is false and the
 * actor stays still. Each act call runs checkState, then shifts the actor by the negated speed if
 * it is moving. checkState removes the actor once its x is below -200; otherwise it shows the
 * looping flight animation or, after a tap, the one-shot blood animation, and removes the actor
 * when that finishes.
 */
package com.da.theattackofthemoles;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.syrador.managers.GameManager;
import com.moribitotech.mtx.AbstractActor;

public class TopoVolador extends AbstractActor {



    public static final int vivo = 0;
    public static final int explotado = 1;

    /**
     * Default 0 equals vivo, so a new actor shows the flight animation even before startMoving.
     */
    public int estadoTopo;
    float tiempodeEspera = 1f;

    public static float SECONDS_TIME = 0f;

    public static float topowidth = 110;
    /**
     * Static, so one value is shared by all instances.
     */
    public static float topowidthscale = 1;
    public static float topoheight = 72;
    /**
     * Static tap gate shared by every instance; while it is false, no instance reacts to taps.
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


    public TopoVolador(float width, float height, boolean DIPActive) {
        super(width, height, DIPActive);

        tocados();
    }

    /**
     * Clears isDead and sets vivo, so calling this again makes a tapped actor tappable once more.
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
                // isDead limits the life bonus to one tap per actor.
                if(!isDead){
                    if(tocable) {
                        // Restarting stateTime makes the blood animation's finish check start from
                        // its first frame.
                        stateTime = 0;
                        estadoTopo = explotado;

                        sobrevive = false;
                        isDead = true;
                        GameManager.cantidadDeVida++;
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

        // Runs after checkState, so the off-screen test used the position from before this frame's
        // move.
        if(isMoving) {
            translateWithoutAcc(-speed, 0f, delta);

        }

    }

    private void checkState() {

        // off screen on the left
        if(getX() < -200){
            // remove() does not return, so the switch below still runs in this frame.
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
                // Removed only once the blood animation has fully played.
                if (animation.isAnimationFinished(stateTime)){
                    remove();
                }
                break;
            }
        }

    }
}
