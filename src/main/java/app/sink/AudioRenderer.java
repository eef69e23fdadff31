package app.sink;

public interface AudioRenderer {
	void render(long time, float[] peaks);
	void flush();
}
