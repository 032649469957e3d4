/*
 * Running skeleton actor that moves left across the screen and takes 100 from GameManager1.score
 * when tapped. The constructor only registers the tap listener; startMoving must be called to give
 * the actor a speed, turn movement on and set it to vivo. On each act, checkState runs first and
 * then the actor is moved by the negated speed on x while isMoving is true. checkState removes the
 * actor once its x falls below -200. Otherwise it loops the run animation, or after a tap plays
 * the blood animation and removes the actor when that ends.
 */
package com.da.theattackofthemoles;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.syrador.managers.GameManager1;
import com.moribitotech.mtx.AbstractActor;

public class Topoesqueletovolador1 extends AbstractActor {

        public static final int vivo = 0;
        public static final int explotado = 1;

        /**
         * Left at 0, equal to vivo, until startMoving sets it explicitly.
         */
        public int estadoTopo;
        float tiempodeEspera = 1f;

        public static float SECONDS_TIME = 0f;

        public static float topowidth = 87;
        /**
         * Static, so all instances see one value.
         */
        public static float topowidthscale = 1;
        public static float topoheight = 100;
        /**
         * Static gate checked in touchDown; false makes every instance ignore taps.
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


        public Topoesqueletovolador1(float width, float height, boolean DIPActive) {
            super(width, height, DIPActive);

            tocados();
        }

        /**
         * worldWidth is taken but not stored. Clearing isDead means a second call lets a tapped
         * actor be tapped again.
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
                    // isDead keeps the score penalty to one deduction per actor.
                    if(!isDead){
                        if(tocable) {
                            // Zeroing stateTime times the blood animation from its first frame.
                            stateTime = 0;
                            estadoTopo = explotado;

                            sobrevive = false;

                            // Each tap that passes the guards takes 100 points.
                            GameManager1.score -= 100;
                            isDead = true;

                            Assets.playSound (Assets.cienpuntos);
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

            // This runs after checkState, so removal is based on where the actor was before this
            // move.
            if(isMoving) {
                translateWithoutAcc(-speed, 0f, delta);

            }

        }

        private void checkState() {

            // off screen on the left
            if(getX() < -200){
                // remove() does not return, so the state switch below still runs in this frame.
                remove();

            }


            switch (estadoTopo){

                case vivo: {
                    setAnimation(Assets.esqcorre,true, true);
                    setTextureRegion(null,false);

                    break;
                }

                case explotado: {
                    setAnimation(Assets.toposangre,true,false);
                    setTextureRegion(null, false);
                    // Removal waits until the one-shot blood animation has finished.
                    if (animation.isAnimationFinished(stateTime)){
                        remove();
                    }
                    break;
                }
            }

        }
    }
