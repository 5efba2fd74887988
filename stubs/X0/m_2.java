/*
 * Stand-in for a media source's event listener: F a load completed, y a load error.
 */
package X0;

import D3.x_2;

import g1.D_2;

public interface m_2 {
    void F(int windowIndex, D_2 periodId, x_2 loadData);

    void y(int windowIndex, D_2 periodId, Exception error);
}
