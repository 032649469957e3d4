package com.da.theattackofthemoles;

/**
 * Sign-in, achievement and score operations the game can call. getSignedIn reports whether a user
 * is signed in.
 */
public interface GoogleInterface {
    void checkForAchievementsTopo(int toposMuertos);
    void checkForAchievementsEsqueletos(int mataesqueletos);
    void checkForAchievementsvidas(int cantidadDeVida);
    void checkForAchievementssecondsWinner(boolean secondsWinner);
    void LogOut();
    void Login();
    void pushAccomplishments();
    void updateLeaderboards(int finalScore);

    public void getScoresData();

    public void getScores();

    public void submitScore(int score);

    public void submitScoreKill(int score);

    /**
     * Muestra las retos de jugador en el juego.
     */
    public void onShowAchievementsRequested();

    /**
     * @return Verdadero si el usuario ha iniciado sesión.
     */
    public boolean getSignedIn();


}
