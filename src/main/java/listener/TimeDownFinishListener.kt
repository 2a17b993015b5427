package listener

/** Holds what app.countdown.CountDownHandler needs when the countdown ends. */
class TimeDownFinishListener(val binding: Any, val fragment: Any, val timeDownView: Any)
