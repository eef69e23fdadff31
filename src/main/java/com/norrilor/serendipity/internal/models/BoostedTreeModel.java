package com.norrilor.serendipity.internal.models;

import java.util.ArrayList;
import java.util.Arrays;

/*
 * Boosted decision tree ensemble with 13 output classes. Each tree appends its leaf score
 * to the list; the scores are then summed per class and normalised with a softmax.
 */
public final class BoostedTreeModel {
    public final ArrayList features = new ArrayList<>();

    // Sums the collected tree scores in blocks of 30 per class (all later ones go to the last class),
    // clears the list and returns the softmax of the class sums.
    public final double[] pooledSoftmax() {
        this.features.size();
        double[] rawOutputs = new double[13];

        for(int t = 0; t < this.features.size(); ++t) {
            if (t < 30) {
                rawOutputs[0] += (Double) this.features.get(t);
            } else if (t < 60) {
                rawOutputs[1] += (Double) this.features.get(t);
            } else if (t < 90) {
                rawOutputs[2] += (Double) this.features.get(t);
            } else if (t < 120) {
                rawOutputs[3] += (Double) this.features.get(t);
            } else if (t < 150) {
                rawOutputs[4] += (Double) this.features.get(t);
            } else if (t < 180) {
                rawOutputs[5] += (Double) this.features.get(t);
            } else if (t < 210) {
                rawOutputs[6] += (Double) this.features.get(t);
            } else if (t < 240) {
                rawOutputs[7] += (Double) this.features.get(t);
            } else if (t < 270) {
                rawOutputs[8] += (Double) this.features.get(t);
            } else if (t < 300) {
                rawOutputs[9] += (Double) this.features.get(t);
            } else if (t < 330) {
                rawOutputs[10] += (Double) this.features.get(t);
            } else if (t < 360) {
                rawOutputs[11] += (Double) this.features.get(t);
            } else {
                rawOutputs[12] += (Double) this.features.get(t);
            }
        }

        this.features.clear();
        Arrays.toString(rawOutputs);

        double[] softmaxOutputs = new double[13];
        double maxOutput = rawOutputs[0];
        double zeroedOutputs = 0.0;

        for(int c = 1; c < 13; ++c) {
            if (rawOutputs[c] > maxOutput) {
                maxOutput = rawOutputs[c];
            }
        }

        for(int c = 0; c < 13; ++c) {
            softmaxOutputs[c] = Math.exp(rawOutputs[c] - maxOutput);
            zeroedOutputs += softmaxOutputs[c];
        }

        for(int c = 0; c < 13; ++c) {
            if (zeroedOutputs != 0.0) {
                softmaxOutputs[c] /= zeroedOutputs;
            }
        }

        return softmaxOutputs;
    }

    public final double[] appendLeafScores(double[] features) {
        if (features[2] > 8.500000000000002) {
            if (features[0] > 179.50000000000003) {
                if (features[1] > 428.50000000000006) {
                    this.features.add(-3.7238767641055275);
                } else {
                    this.features.add(-2.5359714095909203);
                }
            } else if (features[1] > 653.5000000000001) {
                this.features.add(-0.1957902395234159);
            } else {
                this.features.add(-2.918237536697699);
            }
        } else if (features[1] > 677.5000000000001) {
            this.features.add(-0.24556795307304657);
        } else if (features[3] > 24.500000000000004) {
            this.features.add(-3.4288076205842732);
        } else {
            this.features.add(-3.217701740434979);
        }

        if (features[1] > 497.50000000000006) {
            if (features[0] > 4.500000000000001) {
                if (features[1] > 679.5000000000001) {
                    this.features.add(-1.2779482929963306);
                } else {
                    this.features.add(-0.5110785280124641);
                }
            } else {
                this.features.add(2.6638248445688903);
            }
        } else if (features[1] > 413.50000000000006) {
            if (features[1] > 429.50000000000006) {
                this.features.add(-0.0462954546704793);
            } else {
                this.features.add(2.05670252906475);
            }
        } else if (features[0] > 115.50000000000001) {
            this.features.add(-0.08687233505361847);
        } else {
            this.features.add(0.04838791219473481);
        }

        if (features[1] > 382.50000000000006) {
            if (features[0] > 18.500000000000004) {
                if (features[1] > 663.5000000000001) {
                    this.features.add(0.771022255529681);
                } else {
                    this.features.add(-0.548226698487004);
                }
            } else if (features[0] > 17.500000000000004) {
                this.features.add(3.6618728487373975);
            } else {
                this.features.add(-0.2920411701559008);
            }
        } else if (features[1] > 309.50000000000006) {
            if (features[1] > 314.50000000000006) {
                this.features.add(0.32158179638615875);
            } else {
                this.features.add(5.139281868272301);
            }
        } else if (features[2] > 22.500000000000004) {
            this.features.add(-0.14980639555995862);
        } else {
            this.features.add(0.02803449586554135);
        }

        if (features[1] > 249.50000000000003) {
            if (features[1] > 318.50000000000006) {
                if (features[3] > 5.500000000000001) {
                    this.features.add(0.14417251282063828);
                } else {
                    this.features.add(-0.6394291246568237);
                }
            } else if (features[1] > 309.50000000000006) {
                this.features.add(-2.584040836697847);
            } else {
                this.features.add(-0.49723573033755813);
            }
        } else if (features[1] > 243.50000000000003) {
            this.features.add(8.793645692583306);
        } else if (features[2] > 12.500000000000002) {
            this.features.add(0.05816931354450572);
        } else {
            this.features.add(-0.09095697922121053);
        }

        if (features[3] > 45.50000000000001) {
            if (features[0] > 85.50000000000001) {
                if (features[0] > 87.50000000000001) {
                    this.features.add(0.10344640820030454);
                } else {
                    this.features.add(3.716405430640594);
                }
            } else if (features[1] > 99.50000000000001) {
                this.features.add(-0.45957580071644466);
            } else {
                this.features.add(4.989309453674972);
            }
        } else if (features[0] > 1.0000000180025095e-35) {
            if (features[3] > 11.500000000000002) {
                this.features.add(0.08227919860805984);
            } else {
                this.features.add(-0.055117117294612314);
            }
        } else if (features[2] > 19.500000000000004) {
            this.features.add(3.8217647182376027);
        } else {
            this.features.add(0.2898261556381482);
        }

        if (features[0] > 4.500000000000001) {
            if (features[1] > 58.50000000000001) {
                if (features[3] > 26.500000000000004) {
                    this.features.add(-0.10120821439068685);
                } else {
                    this.features.add(0.03856100187439197);
                }
            } else if (features[3] > 45.50000000000001) {
                this.features.add(-2.0876680456318173);
            } else {
                this.features.add(-0.808808466399001);
            }
        } else if (features[2] > 23.500000000000004) {
            if (features[0] > 1.0000000180025095e-35) {
                this.features.add(-0.39955074386577605);
            } else {
                this.features.add(-1.7602258110697884);
            }
        } else if (features[3] > 22.500000000000004) {
            this.features.add(-0.5812333047866964);
        } else {
            this.features.add(0.46597409392180345);
        }

        if (features[1] > 653.5000000000001) {
            if (features[0] > 135.50000000000003) {
                if (features[0] > 143.50000000000003) {
                    this.features.add(-0.9192079732085341);
                } else {
                    this.features.add(9.092793791305594);
                }
            } else if (features[3] > 37.50000000000001) {
                this.features.add(0.9402596083306317);
            } else {
                this.features.add(-1.0422871301896754);
            }
        } else {
            if (features[2] > 18.500000000000004) {
                if (features[0] > 64.50000000000001) {
                    this.features.add(-0.17712859650783172);
                } else {
                    this.features.add(0.13511066686540146);
                }
            } else if (features[2] > 15.500000000000002) {
                this.features.add(0.09664790825599413);
            } else {
                this.features.add(-0.046253821669507686);
            }
        }

        if (features[0] > 156.50000000000003) {
            if (features[3] > 50.50000000000001) {
                if (features[3] > 51.50000000000001) {
                    this.features.add(0.5062273024115739);
                } else {
                    this.features.add(3.6074872521908325);
                }
            } else if (features[3] > 45.50000000000001) {
                this.features.add(-0.8450044557714723);
            } else {
                this.features.add(0.07322054619842482);
            }
        } else if (features[0] > 139.50000000000003) {
            if (features[3] > 48.50000000000001) {
                this.features.add(0.5629026906492792);
            } else {
                this.features.add(-0.6171915037927959);
            }
        } else if (features[0] > 136.50000000000003) {
            this.features.add(0.8434650942068287);
        } else {
            this.features.add(-0.021446415392482335);
        }

        if (features[1] > 653.5000000000001) {
            if (features[2] > 2.5000000000000004) {
                if (features[1] > 655.5000000000001) {
                    this.features.add(0.2525592358026645);
                } else {
                    this.features.add(2.7098475686902668);
                }
            } else {
                this.features.add(4.432129245180242);
            }
        } else if (features[3] > 45.50000000000001) {
            if (features[3] > 51.50000000000001) {
                this.features.add(0.037712403841733806);
            } else {
                this.features.add(-0.5111295878233688);
            }
        } else if (features[1] > 65.50000000000001) {
            this.features.add(0.006870463610308596);
        } else {
            this.features.add(2.950555210689806);
        }

        if (features[1] > 677.5000000000001) {
            if (features[3] > 20.500000000000004) {
                this.features.add(15.75251870071549);
            } else if (features[1] > 687.5000000000001) {
                this.features.add(-1.046999496445755);
            } else {
                this.features.add(-2.388517064994132);
            }
        } else if (features[1] > 151.50000000000003) {
            if (features[1] > 183.50000000000003) {
                this.features.add(-0.008925479203304184);
            } else {
                this.features.add(3.251192841648382);
            }
        } else if (features[2] > 9.500000000000002) {
            this.features.add(-0.9017216860809442);
        } else {
            this.features.add(-0.42769433322604516);
        }

        if (features[1] > 679.5000000000001) {
            if (features[0] > 126.50000000000001) {
                this.features.add(-3.0793973867706397);
            } else {
                this.features.add(-30.187709283823697);
            }
        } else if (features[1] > 663.5000000000001) {
            if (features[3] > 45.50000000000001) {
                this.features.add(40.705369059933666);
            } else {
                this.features.add(0.09924841465400212);
            }
        } else if (features[1] > 170.50000000000003) {
            this.features.add(0.004645467829662741);
        } else {
            this.features.add(-0.6774953054354099);
        }

        if (features[1] > 655.5000000000001) {
            if (features[3] > 45.50000000000001) {
                this.features.add(-59.7622019662919);
            } else if (features[0] > 139.50000000000003) {
                this.features.add(0.7377679565416574);
            } else {
                this.features.add(-6.237892268156914);
            }
        } else if (features[1] > 653.5000000000001) {
            if (features[3] > 10.500000000000002) {
                this.features.add(13.219573973014592);
            } else {
                this.features.add(-1.1170098172066123);
            }
        } else if (features[3] > 79.50000000000001) {
            this.features.add(4.2353003081697445);
        } else {
            this.features.add(-0.002808352401443923);
        }

        if (features[1] > 663.5000000000001) {
            if (features[2] > 1.0000000180025095e-35) {
                if (features[2] > 16.500000000000004) {
                    this.features.add(24.503814518924777);
                } else {
                    this.features.add(15.323618090616103);
                }
            } else {
                this.features.add(4.9665166857495056);
            }
        } else if (features[1] > 653.5000000000001) {
            if (features[3] > 37.50000000000001) {
                this.features.add(-2.68550580439011);
            } else {
                this.features.add(-23.289261080182552);
            }
        } else if (features[1] > 65.50000000000001) {
            this.features.add(-0.006038483337911666);
        } else {
            this.features.add(9.261520471598955);
        }

        if (features[1] > 96.50000000000001) {
            if (features[1] > 678.5000000000001) {
                if (features[2] > 15.500000000000002) {
                    this.features.add(-16.558150832693126);
                } else {
                    this.features.add(-2.049953836868492);
                }
            } else if (features[1] > 653.5000000000001) {
                this.features.add(11.844635642418776);
            } else {
                this.features.add(-0.003279519980374765);
            }
        } else if (features[0] > 33.50000000000001) {
            if (features[0] > 87.50000000000001) {
                this.features.add(386.4402685608556);
            } else {
                this.features.add(-0.7958488913670742);
            }
        } else if (features[2] > 15.500000000000002) {
            this.features.add(9.119959012964738);
        } else {
            this.features.add(5.305961318274381);
        }

        if (features[1] > 547.5000000000001) {
            if (features[1] > 653.5000000000001) {
                if (features[1] > 684.5000000000001) {
                    this.features.add(-0.8710593010868644);
                } else {
                    this.features.add(1254.453540629731);
                }
            } else {
                this.features.add(-0.8027347877733363);
            }
        } else if (features[1] > 96.50000000000001) {
            if (features[3] > 79.50000000000001) {
                this.features.add(-1.6003517492408923);
            } else {
                this.features.add(0.006827220478682758);
            }
        } else if (features[3] <= -1.0000000180025095e-35) {
            this.features.add(0.9068083798913612);
        } else {
            this.features.add(-56.946287047783976);
        }

        if (features[1] > 542.5000000000001) {
            if (features[1] > 554.5000000000001) {
                if (features[1] > 594.5000000000001) {
                    this.features.add(-38412.969369536935);
                } else {
                    this.features.add(-0.7870186991465112);
                }
            } else {
                this.features.add(-0.8311040862264782);
            }
        } else if (features[1] > 117.50000000000001) {
            if (features[3] > 58.50000000000001) {
                this.features.add(-0.40400052705984685);
            } else {
                this.features.add(0.009943248101823534);
            }
        } else if (features[1] > 75.50000000000001) {
            this.features.add(2.1412826626074466);
        } else {
            this.features.add(-418.2704626505148);
        }

        if (features[1] > 540.5000000000001) {
            if (features[1] > 553.5000000000001) {
                if (features[1] > 566.5000000000001) {
                    this.features.add(10345.591137336432);
                } else {
                    this.features.add(-0.7856501505876236);
                }
            } else if (features[0] > 186.50000000000003) {
                this.features.add(23.891896859345277);
            } else {
                this.features.add(-0.8031017054163766);
            }
        } else if (features[1] > 117.50000000000001) {
            if (features[1] > 170.50000000000003) {
                this.features.add(0.0024291265974284585);
            } else {
                this.features.add(-0.8004064898494317);
            }
        } else if (features[3] > 51.50000000000001) {
            this.features.add(65.74626990207238);
        } else {
            this.features.add(3.74434443722859);
        }

        if (features[1] > 539.5000000000001) {
            if (features[1] > 550.5000000000001) {
                if (features[0] > 166.50000000000003) {
                    this.features.add(-19560.536146969313);
                } else {
                    this.features.add(-1658.1586894876582);
                }
            } else if (features[0] > 169.50000000000003) {
                this.features.add(-604.2592131608327);
            } else {
                this.features.add(-0.7942558760041112);
            }
        } else if (features[0] > 68.50000000000001) {
            if (features[3] > 6.500000000000001) {
                this.features.add(-0.10610544169393804);
            } else {
                this.features.add(0.046798651853486806);
            }
        } else if (features[0] > 59.50000000000001) {
            this.features.add(0.8772186298909154);
        } else {
            this.features.add(-0.03280091892309559);
        }

        if (features[1] > 537.5000000000001) {
            if (features[1] > 542.5000000000001) {
                if (features[1] > 548.5000000000001) {
                    this.features.add(-10781.029945667404);
                } else {
                    this.features.add(-0.7898611541042485);
                }
            } else if (features[0] > 175.50000000000003) {
                this.features.add(17.962786907432015);
            } else {
                this.features.add(0.3630553344302587);
            }
        } else if (features[3] > 11.500000000000002) {
            if (features[0] > 43.50000000000001) {
                this.features.add(-0.012106629750050595);
            } else {
                this.features.add(0.22245786465929038);
            }
        } else if (features[1] > 170.50000000000003) {
            this.features.add(-0.08470767549696902);
        } else {
            this.features.add(-1.745878076009021);
        }

        if (features[1] > 170.50000000000003) {
            if (features[0] > 70.50000000000001) {
                if (features[1] > 537.5000000000001) {
                    this.features.add(-4.86736647836457);
                } else {
                    this.features.add(0.042542989045504784);
                }
            } else if (features[1] > 537.5000000000001) {
                this.features.add(3.1013744796560214);
            } else {
                this.features.add(-0.09447695356506468);
            }
        } else if (features[1] > 146.50000000000003) {
            if (features[0] > 187.50000000000003) {
                this.features.add(3.0929803141912293);
            } else {
                this.features.add(-1.035907519189476);
            }
        } else if (features[0] > 118.50000000000001) {
            this.features.add(-670.7901604732532);
        } else {
            this.features.add(30.129504048042634);
        }

        if (features[1] > 540.5000000000001) {
            if (features[1] > 547.5000000000001) {
                if (features[0] > 64.50000000000001) {
                    this.features.add(7035.092734041708);
                } else {
                    this.features.add(51.05168994310658);
                }
            } else if (features[3] <= -1.0000000180025095e-35) {
                this.features.add(16.054487364829242);
            } else {
                this.features.add(-0.8510452898986817);
            }
        } else if (features[1] > 537.5000000000001) {
            if (features[3] > 7.500000000000001) {
                this.features.add(-1.3236554220414403);
            } else {
                this.features.add(-37.04601714101035);
            }
        } else if (features[3] > 35310.50000000001) {
            this.features.add(-2.2291463576583017);
        } else {
            this.features.add(0.000858210496727944);
        }

        if (features[1] > 537.5000000000001) {
            if (features[0] > 67.50000000000001) {
                if (features[3] > 5.500000000000001) {
                    this.features.add(-8494.288807286);
                } else {
                    this.features.add(-335.9326518473611);
                }
            } else if (features[3] > 12.500000000000002) {
                this.features.add(1.3882633019175286);
            } else {
                this.features.add(-18.162868830963518);
            }
        } else if (features[1] > 183.50000000000003) {
            if (features[2] > 25.500000000000004) {
                this.features.add(0.21780021287563212);
            } else {
                this.features.add(-0.009215863557014693);
            }
        } else if (features[0] > 33.50000000000001) {
            this.features.add(8.180529561620597);
        } else {
            this.features.add(55.57142238112357);
        }

        if (features[1] > 539.5000000000001) {
            if (features[3] > 21.500000000000004) {
                if (features[0] > 59.50000000000001) {
                    this.features.add(418.48647360590365);
                } else {
                    this.features.add(4.332454006622852);
                }
            } else if (features[0] > 62.50000000000001) {
                this.features.add(-3325.4306712603334);
            } else {
                this.features.add(-0.8289182682063846);
            }
        } else if (features[1] > 497.50000000000006) {
            if (features[0] > 1.0000000180025095e-35) {
                this.features.add(-1.0021843190617512);
            } else {
                this.features.add(0.9165070570266088);
            }
        } else if (features[1] > 495.50000000000006) {
            this.features.add(4.208761828108536);
        } else {
            this.features.add(0.0015570676122003905);
        }

        if (features[1] > 539.5000000000001) {
            if (features[3] > 48.50000000000001) {
                if (features[0] > 57.50000000000001) {
                    this.features.add(-2.341935434987172);
                } else {
                    this.features.add(-1.3401825493617026);
                }
            } else if (features[3] > 27.500000000000004) {
                this.features.add(7710.095201122999);
            } else {
                this.features.add(-79.74513239062166);
            }
        } else if (features[1] > 493.50000000000006) {
            if (features[3] > 21.500000000000004) {
                this.features.add(-1.2271749279928017);
            } else {
                this.features.add(-0.09732222846022533);
            }
        } else if (features[2] > 9.500000000000002) {
            this.features.add(-0.026235190765384758);
        } else {
            this.features.add(0.06838384193332604);
        }

        if (features[1] > 531.5000000000001) {
            if (features[0] > 92.50000000000001) {
                if (features[1] > 536.5000000000001) {
                    this.features.add(2789.4573365231768);
                } else {
                    this.features.add(-0.788233086067348);
                }
            } else if (features[3] > 38.50000000000001) {
                this.features.add(-143.8739396464333);
            } else {
                this.features.add(0.3433011379092489);
            }
        } else {
            if (features[2] > 5.500000000000001) {
                if (features[2] > 9.500000000000002) {
                    this.features.add(-0.008738783433846672);
                } else {
                    this.features.add(0.21567775331904093);
                }
            } else if (features[1] > 210.50000000000003) {
                this.features.add(-0.43452474479753406);
            } else {
                this.features.add(-0.06821144919801744);
            }
        }

        if (features[1] > 495.50000000000006) {
            if (features[1] > 529.5000000000001) {
                if (features[0] > 144.50000000000003) {
                    this.features.add(-10654.354010521993);
                } else {
                    this.features.add(29.142592764011546);
                }
            } else if (features[0] > 39.50000000000001) {
                this.features.add(-1.1316353209885426);
            } else {
                this.features.add(0.36859993489495035);
            }
        } else if (features[1] > 261.50000000000006) {
            if (features[1] > 269.50000000000006) {
                this.features.add(0.12872806578587231);
            } else {
                this.features.add(3.3545666538748926);
            }
        } else if (features[1] > 243.50000000000003) {
            this.features.add(-1.798867346147359);
        } else {
            this.features.add(-0.0030830249141525702);
        }

        if (features[1] > 495.50000000000006) {
            if (features[1] > 521.5000000000001) {
                if (features[0] > 69.50000000000001) {
                    this.features.add(-2674.1630674392936);
                } else {
                    this.features.add(-211.08060631428884);
                }
            } else if (features[2] > 1.5000000000000002) {
                this.features.add(-0.6984639370381578);
            } else {
                this.features.add(0.6126923515433734);
            }
        } else if (features[1] > 210.50000000000003) {
            if (features[1] > 309.50000000000006) {
                this.features.add(0.04375410028300655);
            } else {
                this.features.add(-1.2018922584801155);
            }
        } else if (features[1] > 208.50000000000003) {
            this.features.add(1.029799856815154);
        } else {
            this.features.add(0.00024170889354166398);
        }

        if (features[1] > 495.50000000000006) {
            if (features[1] > 497.50000000000006) {
                if (features[1] > 518.5000000000001) {
                    this.features.add(14581.911949013533);
                } else {
                    this.features.add(-0.7859582085260816);
                }
            } else {
                this.features.add(-0.11818610529766559);
            }
        } else if (features[2] > 15.500000000000002) {
            if (features[3] > 14.500000000000002) {
                this.features.add(0.0994856344010924);
            } else {
                this.features.add(-0.037520964200392165);
            }
        } else if (features[1] > 183.50000000000003) {
            this.features.add(-0.04834539977396356);
        } else {
            this.features.add(-10.294555102976917);
        }

        if (features[1] > 495.50000000000006) {
            if (features[3] > 37.50000000000001) {
                if (features[0] > 98.50000000000001) {
                    this.features.add(-11.489452252861005);
                } else {
                    this.features.add(582.7865723121386);
                }
            } else if (features[0] > 135.50000000000003) {
                this.features.add(15.663108818794177);
            } else {
                this.features.add(-1.522396807614012);
            }
        } else if (features[0] > 185.50000000000003) {
            if (features[1] > 188.50000000000003) {
                this.features.add(-0.40810437369431024);
            } else {
                this.features.add(0.09920967962903665);
            }
        } else if (features[0] > 182.50000000000003) {
            this.features.add(-0.6070027734787874);
        } else {
            this.features.add(-0.011640324653348248);
        }

        if (features[1] > 495.50000000000006) {
            if (features[0] > 135.50000000000003) {
                if (features[0] > 153.50000000000003) {
                    this.features.add(-1001.3553807538511);
                } else {
                    this.features.add(647.7103596791596);
                }
            } else if (features[0] > 92.50000000000001) {
                this.features.add(158.93840667405667);
            } else {
                this.features.add(-3.4639885820006597);
            }
        } else if (features[2] > 4.500000000000001) {
            if (features[0] > 158.50000000000003) {
                this.features.add(0.050104556554904464);
            } else {
                this.features.add(-0.04241916637085224);
            }
        } else if (features[3] > 59.50000000000001) {
            this.features.add(2.507383300530768);
        } else {
            this.features.add(0.07600418088057581);
        }

        if (features[2] > 6.500000000000001) {
            if (features[1] > 403.50000000000006) {
                if (features[1] > 495.50000000000006) {
                    this.features.add(-3.0324281557768167);
                } else {
                    this.features.add(-3.521780648597677);
                }
            } else if (features[1] > 399.50000000000006) {
                this.features.add(5.877142319574487);
            } else {
                this.features.add(-2.7098210369050904);
            }
        } else if (features[0] > 13.500000000000002) {
            if (features[1] > 371.50000000000006) {
                this.features.add(-3.450201498905581);
            } else {
                this.features.add(-3.1158369124902867);
            }
        } else if (features[1] > 474.50000000000006) {
            this.features.add(-1.5376188624816856);
        } else {
            this.features.add(-2.9545586063434546);
        }

        if (features[3] > 50.50000000000001) {
            if (features[0] > 52.50000000000001) {
                if (features[3] > 51.50000000000001) {
                    this.features.add(-0.0015012207446081843);
                } else {
                    this.features.add(0.6561040564732573);
                }
            } else if (features[1] > 290.50000000000006) {
                this.features.add(-0.8390564046613326);
            } else {
                this.features.add(0.6296258271545704);
            }
        } else if (features[0] > 1.0000000180025095e-35) {
            if (features[0] > 13.500000000000002) {
                this.features.add(-0.04577621130561831);
            } else {
                this.features.add(0.22124029013330848);
            }
        } else {
            this.features.add(-0.8385041504735881);
        }

        if (features[2] > 15.500000000000002) {
            if (features[2] > 18.500000000000004) {
                if (features[0] > 11.500000000000002) {
                    this.features.add(-0.1046550280420276);
                } else {
                    this.features.add(0.2239628387990647);
                }
            } else if (features[1] > 58.50000000000001) {
                this.features.add(0.14119550077185988);
            } else {
                this.features.add(1.7788906695710125);
            }
        } else if (features[0] > 22.500000000000004) {
            if (features[2] > 4.500000000000001) {
                this.features.add(-0.08029778393838052);
            } else {
                this.features.add(0.08405623857422367);
            }
        } else if (features[2] > 9.500000000000002) {
            this.features.add(-0.7181811264505207);
        } else {
            this.features.add(-0.14374469145007013);
        }

        if (features[3] > 79.50000000000001) {
            if (features[3] > 3535.5000000000005) {
                this.features.add(-0.8126334969536798);
            } else if (features[2] > 8.500000000000002) {
                this.features.add(6.570522741133799);
            } else {
                this.features.add(1.2217747073180507);
            }
        } else if (features[1] > 613.5000000000001) {
            this.features.add(-0.8158236693372);
        } else if (features[1] > 604.5000000000001) {
            this.features.add(7.557616245454707);
        } else {
            this.features.add(-0.0057062505706240016);
        }

        if (features[1] > 604.5000000000001) {
            if (features[1] > 613.5000000000001) {
                this.features.add(-0.79676712407106);
            } else {
                this.features.add(-24.36346773449321);
            }
        } else if (features[3] > 1816.0000000000002) {
            this.features.add(2.3257645708753554);
        } else if (features[3] > 79.50000000000001) {
            this.features.add(-1.3763176357853864);
        } else {
            this.features.add(0.0036022795978142602);
        }

        if (features[1] > 574.5000000000001) {
            if (features[3] > 22.500000000000004) {
                if (features[0] > 96.50000000000001) {
                    this.features.add(16.832614472682693);
                } else {
                    this.features.add(2.3884554298657434);
                }
            } else if (features[0] > 25.500000000000004) {
                this.features.add(-0.7980533984519769);
            } else {
                this.features.add(5.294412890753981);
            }
        } else if (features[3] > 79.50000000000001) {
            if (features[2] > 4.500000000000001) {
                this.features.add(12.663494022539137);
            } else {
                this.features.add(-0.8616260248830804);
            }
        } else if (features[3] > 6.500000000000001) {
            this.features.add(-0.029450810745504985);
        } else {
            this.features.add(0.061503830649569394);
        }

        if (features[3] > 79.50000000000001) {
            if (features[2] > 9.500000000000002) {
                if (features[2] > 16.500000000000004) {
                    this.features.add(-20.634666521442707);
                } else {
                    this.features.add(-16.410407254011087);
                }
            } else {
                this.features.add(-26.977192087152886);
            }
        } else if (features[1] > 630.5000000000001) {
            if (features[0] > 95.50000000000001) {
                this.features.add(-63.713836926609666);
            } else {
                this.features.add(-0.9786003280344673);
            }
        } else if (features[1] > 547.5000000000001) {
            this.features.add(-1.3933897271259301);
        } else {
            this.features.add(0.003932871073903759);
        }

        if (features[1] > 619.5000000000001) {
            if (features[0] > 91.50000000000001) {
                if (features[0] > 109.50000000000001) {
                    this.features.add(-298.38464717546896);
                } else {
                    this.features.add(-0.7910360177359769);
                }
            } else {
                this.features.add(-0.9181274260512736);
            }
        } else if (features[1] > 57.50000000000001) {
            if (features[1] > 226.50000000000003) {
                this.features.add(0.2235338744853687);
            } else {
                this.features.add(-0.010525951376209907);
            }
        } else if (features[2] > 9.500000000000002) {
            this.features.add(0.8240583144270895);
        } else {
            this.features.add(7.217906475535424);
        }

        if (features[1] > 50.50000000000001) {
            if (features[1] > 603.5000000000001) {
                if (features[0] > 92.50000000000001) {
                    this.features.add(55.24059233313501);
                } else {
                    this.features.add(2.5718965639534854);
                }
            } else if (features[1] > 582.5000000000001) {
                this.features.add(-6.680323402949234);
            } else {
                this.features.add(0.0022081253520949283);
            }
        } else if (features[2] > 8.500000000000002) {
            if (features[3] > 14.500000000000002) {
                this.features.add(0.2336410050051254);
            } else {
                this.features.add(-2.4418395793953245);
            }
        } else if (features[1] > 20.500000000000004) {
            this.features.add(-5.683831498038873);
        } else {
            this.features.add(-2.649888537057615);
        }

        if (features[1] > 574.5000000000001) {
            if (features[0] > 117.50000000000001) {
                if (features[1] > 601.5000000000001) {
                    this.features.add(-170.5127522734218);
                } else {
                    this.features.add(-13.354495505092737);
                }
            } else if (features[1] > 670.5000000000001) {
                this.features.add(-23.759821953813468);
            } else {
                this.features.add(-1.3915873379594341);
            }
        } else if (features[1] > 57.50000000000001) {
            if (features[1] > 539.5000000000001) {
                this.features.add(0.8370504980771907);
            } else {
                this.features.add(0.00043641740398756343);
            }
        } else if (features[3] > 27.500000000000004) {
            this.features.add(2.027578204685227);
        } else {
            this.features.add(25.38900796658484);
        }

        if (features[1] > 594.5000000000001) {
            if (features[0] > 92.50000000000001) {
                if (features[1] > 616.5000000000001) {
                    this.features.add(-804.0589270182058);
                } else {
                    this.features.add(-4.106274846658807);
                }
            } else if (features[0] > 7.500000000000001) {
                this.features.add(-1.0998545382525742);
            } else {
                this.features.add(11.707767511373502);
            }
        } else if (features[1] > 554.5000000000001) {
            if (features[1] > 574.5000000000001) {
                this.features.add(32.11056585960341);
            } else {
                this.features.add(-0.798900050168926);
            }
        } else if (features[1] > 386.50000000000006) {
            this.features.add(-0.30081123244041963);
        } else {
            this.features.add(0.014078147555997062);
        }

        if (features[1] > 554.5000000000001) {
            if (features[1] > 594.5000000000001) {
                if (features[0] > 4.500000000000001) {
                    this.features.add(3.881746191589939);
                } else {
                    this.features.add(-44.556690761010216);
                }
            } else if (features[1] > 574.5000000000001) {
                this.features.add(-353.4318953679732);
            } else {
                this.features.add(-0.7907708510024153);
            }
        } else if (features[1] > 75.50000000000001) {
            if (features[3] > 54.50000000000001) {
                this.features.add(0.16243058151121);
            } else {
                this.features.add(-0.014893638859618337);
            }
        } else if (features[3] > 26.500000000000004) {
            this.features.add(47.667583065051225);
        } else {
            this.features.add(3.4045674859804977);
        }

        if (features[1] > 619.5000000000001) {
            if (features[0] > 7.500000000000001) {
                if (features[2] > 8.500000000000002) {
                    this.features.add(-0.9258551155978059);
                } else {
                    this.features.add(-1.3886352598942413);
                }
            } else {
                this.features.add(-8.606709068678205);
            }
        } else if (features[1] > 574.5000000000001) {
            if (features[1] > 596.5000000000001) {
                this.features.add(1.6895156632936292);
            } else {
                this.features.add(28.73952693269343);
            }
        } else if (features[1] > 126.50000000000001) {
            this.features.add(0.002257028023989017);
        } else {
            this.features.add(-0.6571971243184684);
        }

        if (features[1] > 99.50000000000001) {
            if (features[1] > 594.5000000000001) {
                if (features[1] > 596.5000000000001) {
                    this.features.add(0.015621524603266898);
                } else {
                    this.features.add(-8.448723404956663);
                }
            } else if (features[1] > 547.5000000000001) {
                this.features.add(2.558463512991327);
            } else {
                this.features.add(0.0013664526183529264);
            }
        } else if (features[1] > 75.50000000000001) {
            if (features[0] > 91.50000000000001) {
                this.features.add(3.7445682346818);
            } else {
                this.features.add(-0.8126582469842814);
            }
        } else if (features[3] > 20.500000000000004) {
            this.features.add(23.804668248111128);
        } else {
            this.features.add(327.71533850601094);
        }

        if (features[1] > 99.50000000000001) {
            if (features[1] > 542.5000000000001) {
                if (features[1] > 574.5000000000001) {
                    this.features.add(1.6358200605472046);
                } else {
                    this.features.add(-0.8605494772719003);
                }
            } else if (features[1] > 539.5000000000001) {
                this.features.add(0.7101098948174754);
            } else {
                this.features.add(-0.0017705738519728765);
            }
        } else if (features[0] > 87.50000000000001) {
            if (features[0] > 139.50000000000003) {
                this.features.add(16.255036958711685);
            } else {
                this.features.add(-1.386341586766028);
            }
        } else if (features[3] > 9.500000000000002) {
            this.features.add(-25.193060813581276);
        } else {
            this.features.add(-416.09483270942127);
        }

        if (features[1] > 113.50000000000001) {
            if (features[1] > 574.5000000000001) {
                if (features[3] > 18.500000000000004) {
                    this.features.add(63.50589295633223);
                } else {
                    this.features.add(-1.9715267749956151);
                }
            } else if (features[1] > 547.5000000000001) {
                this.features.add(-0.8759932386115511);
            } else {
                this.features.add(0.0005792013241700677);
            }
        } else if (features[2] > 7.500000000000001) {
            if (features[1] > 109.50000000000001) {
                this.features.add(-0.804060450956721);
            } else {
                this.features.add(432.3086502602104);
            }
        } else if (features[3] > 10.500000000000002) {
            this.features.add(2.164339507959128);
        } else {
            this.features.add(-12.347803568194394);
        }

        if (features[1] > 117.50000000000001) {
            if (features[1] > 548.5000000000001) {
                if (features[1] > 557.5000000000001) {
                    this.features.add(346.3454164325591);
                } else {
                    this.features.add(-0.8126288187134414);
                }
            } else if (features[0] > 107.50000000000001) {
                this.features.add(-0.04110786155357214);
            } else {
                this.features.add(0.03590581560996606);
            }
        } else if (features[2] > 7.500000000000001) {
            if (features[0] > 95.50000000000001) {
                this.features.add(-296.87943189284414);
            } else {
                this.features.add(-2463.6004440295164);
            }
        } else if (features[3] > 19.500000000000004) {
            this.features.add(5.325340116102839);
        } else {
            this.features.add(-3.0747811477220153);
        }

        if (features[1] > 134.50000000000003) {
            if (features[1] > 547.5000000000001) {
                if (features[0] > 127.50000000000001) {
                    this.features.add(-142.93711134863113);
                } else {
                    this.features.add(-1.6005468396406868);
                }
            } else if (features[0] > 68.50000000000001) {
                this.features.add(0.03217075595902888);
            } else {
                this.features.add(-0.05918615692676376);
            }
        } else if (features[1] > 109.50000000000001) {
            if (features[0] > 186.50000000000003) {
                this.features.add(2.712573900713601);
            } else {
                this.features.add(-0.8068783857168763);
            }
        } else if (features[2] > 7.500000000000001) {
            this.features.add(-1135.5837918942605);
        } else {
            this.features.add(1.6777424413244675);
        }

        if (features[1] > 544.5000000000001) {
            if (features[1] > 553.5000000000001) {
                if (features[0] > 46.50000000000001) {
                    this.features.add(990.3880321193125);
                } else {
                    this.features.add(-270.5090444475348);
                }
            } else if (features[0] > 187.50000000000003) {
                this.features.add(11.1177542123374);
            } else {
                this.features.add(-0.798978848052348);
            }
        } else if (features[1] > 134.50000000000003) {
            if (features[0] > 1.0000000180025095e-35) {
                this.features.add(0.001311517383193645);
            } else {
                this.features.add(-0.8056113223478639);
            }
        } else if (features[1] > 109.50000000000001) {
            this.features.add(-0.23051717257389534);
        } else {
            this.features.add(56.3293545497424);
        }

        if (features[1] > 542.5000000000001) {
            if (features[1] > 547.5000000000001) {
                if (features[1] > 548.5000000000001) {
                    this.features.add(1242.8081312900426);
                } else {
                    this.features.add(-0.7881316748046444);
                }
            } else if (features[2] > 16.500000000000004) {
                this.features.add(-6.902405007399841);
            } else {
                this.features.add(-0.8056422677528986);
            }
        } else if (features[1] > 151.50000000000003) {
            if (features[0] > 77.50000000000001) {
                this.features.add(-0.030179982889876562);
            } else {
                this.features.add(0.05264826809309068);
            }
        } else if (features[0] > 104.50000000000001) {
            this.features.add(-307.61405956501915);
        } else {
            this.features.add(3.0961181601182775);
        }

        if (features[1] > 544.5000000000001) {
            if (features[0] > 86.50000000000001) {
                if (features[0] > 165.50000000000003) {
                    this.features.add(-11.486201557522733);
                } else {
                    this.features.add(-396.90951657223354);
                }
            } else if (features[1] > 548.5000000000001) {
                this.features.add(-6793.558906020061);
            } else {
                this.features.add(-0.786321921061997);
            }
        } else if (features[1] > 170.50000000000003) {
            if (features[0] > 183.50000000000003) {
                this.features.add(0.07032091324959855);
            } else {
                this.features.add(-0.01761242111584162);
            }
        } else if (features[0] > 20.500000000000004) {
            this.features.add(7.208567949025986);
        } else {
            this.features.add(100.30915397641859);
        }

        if (features[1] > 170.50000000000003) {
            if (features[1] > 540.5000000000001) {
                if (features[1] > 548.5000000000001) {
                    this.features.add(-76.7012253850115);
                } else {
                    this.features.add(0.5685744615668594);
                }
            } else if (features[2] > 8.500000000000002) {
                this.features.add(0.021035645618363647);
            } else {
                this.features.add(-0.04897448326389655);
            }
        } else if (features[0] > 175.50000000000003) {
            this.features.add(119.1257359043765);
        } else if (features[0] > 70.50000000000001) {
            this.features.add(-4.92392430158473);
        } else {
            this.features.add(14.217910047278494);
        }

        if (features[1] > 540.5000000000001) {
            if (features[0] > 157.50000000000003) {
                if (features[3] > 22.500000000000004) {
                    this.features.add(-2.5048597781465833);
                } else {
                    this.features.add(-358.1608451465278);
                }
            } else if (features[0] > 98.50000000000001) {
                this.features.add(-7.764108249222116);
            } else {
                this.features.add(3.0667840841614202);
            }
        } else if (features[1] > 495.50000000000006) {
            if (features[1] > 497.50000000000006) {
                this.features.add(-0.08177918677016904);
            } else {
                this.features.add(4.049132160175278);
            }
        } else if (features[1] > 386.50000000000006) {
            this.features.add(-0.38703043534399895);
        } else {
            this.features.add(0.009464140521275938);
        }

        if (features[1] > 537.5000000000001) {
            if (features[0] > 71.50000000000001) {
                if (features[1] > 539.5000000000001) {
                    this.features.add(-20.394731229212624);
                } else {
                    this.features.add(2.1656525864599856);
                }
            } else if (features[1] > 540.5000000000001) {
                this.features.add(483.9622848384749);
            } else {
                this.features.add(6.447100539832859);
            }
        } else if (features[1] > 479.50000000000006) {
            if (features[0] > 30.500000000000004) {
                this.features.add(-0.8656364176305837);
            } else {
                this.features.add(0.1376996871058134);
            }
        } else if (features[1] > 378.50000000000006) {
            this.features.add(0.5096977337002147);
        } else {
            this.features.add(-0.004981294033518782);
        }

        if (features[1] > 529.5000000000001) {
            if (features[0] > 165.50000000000003) {
                if (features[0] > 167.50000000000003) {
                    this.features.add(11.849674437827721);
                } else {
                    this.features.add(275.92468721158474);
                }
            } else if (features[0] > 67.50000000000001) {
                this.features.add(1.5246324980547605);
            } else {
                this.features.add(-2.21728026539547);
            }
        } else if (features[1] > 386.50000000000006) {
            if (features[0] > 187.50000000000003) {
                this.features.add(-1.9915894212378455);
            } else {
                this.features.add(-0.27298173164546286);
            }
        } else if (features[1] > 378.50000000000006) {
            this.features.add(0.5050263564191437);
        } else {
            this.features.add(-0.0011640322777522116);
        }

        if (features[1] > 531.5000000000001) {
            if (features[0] > 178.50000000000003) {
                if (features[2] > 15.500000000000002) {
                    this.features.add(-692.8124864095035);
                } else {
                    this.features.add(-189.29174110720842);
                }
            } else if (features[0] > 71.50000000000001) {
                this.features.add(8.6849426565653);
            } else {
                this.features.add(181.43985901970075);
            }
        } else if (features[1] > 529.5000000000001) {
            if (features[0] > 115.50000000000001) {
                this.features.add(-77.55624806993274);
            } else {
                this.features.add(0.5317226884016376);
            }
        } else if (features[1] > 347.50000000000006) {
            this.features.add(-0.2264913058203332);
        } else {
            this.features.add(0.004599406759558251);
        }

        if (features[1] > 518.5000000000001) {
            if (features[3] > 19.500000000000004) {
                if (features[0] > 165.50000000000003) {
                    this.features.add(126.11646686392407);
                } else {
                    this.features.add(-4.008934425818683);
                }
            } else if (features[3] > 18.500000000000004) {
                this.features.add(587.2827884929084);
            } else {
                this.features.add(65.19126512614872);
            }
        } else if (features[3] > 26.500000000000004) {
            if (features[0] > 185.50000000000003) {
                this.features.add(0.7328476248194362);
            } else {
                this.features.add(0.019145122890384534);
            }
        } else if (features[1] > 226.50000000000003) {
            this.features.add(0.2588497112393587);
        } else {
            this.features.add(-0.036547517355491055);
        }

        if (features[1] > 474.50000000000006) {
            if (features[1] > 517.5000000000001) {
                if (features[1] > 518.5000000000001) {
                    this.features.add(2832.475647617601);
                } else {
                    this.features.add(-0.7935784749188068);
                }
            } else if (features[1] > 479.50000000000006) {
                this.features.add(-0.4729968221071585);
            } else {
                this.features.add(1.5130782460222718);
            }
        } else if (features[1] > 316.50000000000006) {
            if (features[0] > 54.50000000000001) {
                this.features.add(-0.49321175179029864);
            } else {
                this.features.add(0.7158317422695182);
            }
        } else if (features[1] > 315.50000000000006) {
            this.features.add(2.8960721917547207);
        } else {
            this.features.add(0.0029345822647898192);
        }

        if (features[1] > 495.50000000000006) {
            if (features[1] > 512.5000000000001) {
                if (features[2] > 4.500000000000001) {
                    this.features.add(326.4035051093686);
                } else {
                    this.features.add(3263.1142304156415);
                }
            } else if (features[0] > 9.500000000000002) {
                this.features.add(-0.33632967548690645);
            } else {
                this.features.add(0.88177866759608);
            }
        } else if (features[1] > 302.50000000000006) {
            if (features[3] > 15.500000000000002) {
                this.features.add(-0.5425207260258851);
            } else {
                this.features.add(0.0908255121027515);
            }
        } else if (features[1] > 269.50000000000006) {
            this.features.add(1.510834417862753);
        } else {
            this.features.add(-0.0013191311069145996);
        }

        if (features[1] > 495.50000000000006) {
            if (features[1] > 497.50000000000006) {
                if (features[1] > 506.50000000000006) {
                    this.features.add(2656.8486061677027);
                } else {
                    this.features.add(-0.7903517232822675);
                }
            } else {
                this.features.add(0.21308044277211963);
            }
        } else if (features[1] > 196.50000000000003) {
            if (features[0] > 127.50000000000001) {
                this.features.add(0.08206105232595402);
            } else {
                this.features.add(-0.31209140400655133);
            }
        } else if (features[1] > 194.50000000000003) {
            this.features.add(4.033345755725369);
        } else {
            this.features.add(0.008924335440866554);
        }

        if (features[2] > 6.500000000000001) {
            if (features[2] > 18.500000000000004) {
                if (features[1] > 85.50000000000001) {
                    this.features.add(-2.709955146586898);
                } else {
                    this.features.add(-0.9880194099829229);
                }
            } else if (features[3] > 58.50000000000001) {
                this.features.add(-1.6458163822661667);
            } else {
                this.features.add(-2.4623248991290136);
            }
        } else if (features[2] > 4.500000000000001) {
            if (features[1] > 196.50000000000003) {
                this.features.add(-3.2440439238369874);
            } else {
                this.features.add(-2.8762590930022256);
            }
        } else if (features[1] > 188.50000000000003) {
            this.features.add(-2.884788021588956);
        } else {
            this.features.add(-2.578997116188783);
        }

        if (features[0] > 187.50000000000003) {
            if (features[1] > 488.50000000000006) {
                if (features[1] > 525.5000000000001) {
                    this.features.add(0.22844516385077773);
                } else {
                    this.features.add(3.516964443485823);
                }
            } else if (features[2] > 20.500000000000004) {
                this.features.add(-0.13775537848897107);
            } else {
                this.features.add(-0.3144296545461071);
            }
        } else if (features[2] > 15.500000000000002) {
            if (features[3] > 1.0000000180025095e-35) {
                this.features.add(0.06253465164760035);
            } else {
                this.features.add(0.250120891506127);
            }
        } else if (features[2] > 9.500000000000002) {
            this.features.add(-0.1997008144223434);
        } else {
            this.features.add(-0.00736753289672099);
        }

        if (features[1] > 261.50000000000006) {
            if (features[1] > 537.5000000000001) {
                if (features[0] > 11.500000000000002) {
                    this.features.add(0.09976042253781289);
                } else {
                    this.features.add(3.275702260654338);
                }
            } else if (features[1] > 417.50000000000006) {
                this.features.add(-0.22458125051662356);
            } else {
                this.features.add(-0.5451293492693144);
            }
        } else if (features[1] > 253.50000000000003) {
            if (features[3] > 9.500000000000002) {
                this.features.add(1.286327043982761);
            } else {
                this.features.add(-0.5563303217773751);
            }
        } else if (features[0] > 171.50000000000003) {
            this.features.add(-0.0726488748407041);
        } else {
            this.features.add(0.038105561387851566);
        }

        if (features[0] > 70.50000000000001) {
            if (features[3] > 50.50000000000001) {
                if (features[3] > 51.50000000000001) {
                    this.features.add(0.16806003280443865);
                } else {
                    this.features.add(0.8101837521328676);
                }
            } else if (features[0] > 71.50000000000001) {
                this.features.add(-0.009481034572047744);
            } else {
                this.features.add(0.2799704656663856);
            }
        } else if (features[1] > 188.50000000000003) {
            if (features[0] > 9.500000000000002) {
                this.features.add(-0.3109035415495551);
            } else {
                this.features.add(-1.2219055181044336);
            }
        } else if (features[0] > 30.500000000000004) {
            this.features.add(-0.19012722606129295);
        } else {
            this.features.add(0.05849377097915834);
        }

        if (features[1] > 594.5000000000001) {
            if (features[1] > 610.5000000000001) {
                if (features[0] > 84.50000000000001) {
                    this.features.add(-0.5391542993959082);
                } else {
                    this.features.add(1.11322569789907);
                }
            } else if (features[3] > 6.500000000000001) {
                this.features.add(6.5480553163393225);
            } else {
                this.features.add(0.644520347825067);
            }
        } else if (features[1] > 547.5000000000001) {
            if (features[0] > 11.500000000000002) {
                this.features.add(-0.4876722829333638);
            } else {
                this.features.add(-1.2167615640946756);
            }
        } else if (features[1] > 540.5000000000001) {
            this.features.add(1.118114138221471);
        } else {
            this.features.add(-0.004767291810191473);
        }

        if (features[1] > 479.50000000000006) {
            if (features[3] <= -1.0000000180025095e-35) {
                if (features[1] > 563.5000000000001) {
                    this.features.add(2.3153096523227292);
                } else {
                    this.features.add(-0.30153804836305914);
                }
            } else if (features[1] > 548.5000000000001) {
                this.features.add(-1.154132424474997);
            } else {
                this.features.add(-0.29098134321466396);
            }
        } else if (features[1] > 441.50000000000006) {
            if (features[3] > 54.50000000000001) {
                this.features.add(2.810406321525989);
            } else {
                this.features.add(0.8452713616286914);
            }
        } else if (features[3] > 38.50000000000001) {
            this.features.add(-0.07380728124338286);
        } else {
            this.features.add(0.02621866161717524);
        }

        if (features[1] > 566.5000000000001) {
            if (features[1] > 609.5000000000001) {
                if (features[3] > 48.50000000000001) {
                    this.features.add(2.35047417674915);
                } else {
                    this.features.add(-0.6757367172901756);
                }
            } else if (features[1] > 603.5000000000001) {
                this.features.add(-5.510613873140378);
            } else {
                this.features.add(-0.8789689675690614);
            }
        } else if (features[1] > 85.50000000000001) {
            if (features[1] > 205.50000000000003) {
                this.features.add(-0.13506624947357962);
            } else {
                this.features.add(0.0040553234798537206);
            }
        } else if (features[3] > 33.50000000000001) {
            this.features.add(3.2053589820251793);
        } else {
            this.features.add(0.44220934418916413);
        }

        if (features[1] > 121.50000000000001) {
            if (features[1] > 183.50000000000003) {
                if (features[2] > 17.500000000000004) {
                    this.features.add(-0.062379601245046164);
                } else {
                    this.features.add(0.01657475700894562);
                }
            } else if (features[1] > 170.50000000000003) {
                this.features.add(3.4121865221105634);
            } else {
                this.features.add(0.12321710988016045);
            }
        } else if (features[0] > 138.50000000000003) {
            if (features[2] > 21.500000000000004) {
                this.features.add(1.2407372214081294);
            } else {
                this.features.add(-0.029194438127925885);
            }
        } else if (features[2] > 23.500000000000004) {
            this.features.add(-1.5975320711424137);
        } else {
            this.features.add(-0.5123252260630218);
        }

        if (features[1] > 58.50000000000001) {
            if (features[1] > 521.5000000000001) {
                if (features[2] > 3.5000000000000004) {
                    this.features.add(0.17011664634813453);
                } else {
                    this.features.add(0.9380263044101115);
                }
            } else if (features[1] > 495.50000000000006) {
                this.features.add(-1.1242544505795555);
            } else {
                this.features.add(-0.0026709728214177257);
            }
        } else if (features[1] > 31.500000000000004) {
            if (features[0] > 104.50000000000001) {
                this.features.add(-1.0085582918693874);
            } else {
                this.features.add(1.06558656017174);
            }
        } else if (features[1] > 9.500000000000002) {
            this.features.add(10.70016902761688);
        } else {
            this.features.add(-0.8187560458539881);
        }

        if (features[1] > 604.5000000000001) {
            if (features[1] > 610.5000000000001) {
                if (features[0] > 6.500000000000001) {
                    this.features.add(-0.14292501981546266);
                } else {
                    this.features.add(4.213016977442538);
                }
            } else {
                this.features.add(6.168768272850184);
            }
        } else if (features[0] > 154.50000000000003) {
            if (features[0] > 165.50000000000003) {
                this.features.add(-0.008264489800591572);
            } else {
                this.features.add(0.3912489994354861);
            }
        } else if (features[0] > 138.50000000000003) {
            this.features.add(-0.3456299449777589);
        } else {
            this.features.add(0.004789247062707359);
        }

        if (features[1] > 57.50000000000001) {
            if (features[1] > 656.5000000000001) {
                if (features[1] > 660.5000000000001) {
                    this.features.add(-0.5250983226752026);
                } else {
                    this.features.add(9.091649355618411);
                }
            } else if (features[1] > 596.5000000000001) {
                this.features.add(-0.6791802268374519);
            } else {
                this.features.add(0.00038174135015569394);
            }
        } else if (features[0] > 72.50000000000001) {
            this.features.add(17.90411125349436);
        } else if (features[0] > 10.500000000000002) {
            this.features.add(-0.8858154628029764);
        } else {
            this.features.add(3.5204307646693525);
        }

        if (features[1] > 65.50000000000001) {
            if (features[1] > 653.5000000000001) {
                if (features[1] > 658.5000000000001) {
                    this.features.add(1.7576289279291717);
                } else {
                    this.features.add(-3.540019287048035);
                }
            } else if (features[1] > 620.5000000000001) {
                this.features.add(1.215477254052671);
            } else {
                this.features.add(-0.00011205339698878022);
            }
        } else if (features[1] > 61.50000000000001) {
            this.features.add(0.7708836318428547);
        } else if (features[3] > 36.50000000000001) {
            this.features.add(7.466987827450148);
        } else {
            this.features.add(37.5756401290041);
        }

        if (features[1] > 85.50000000000001) {
            if (features[1] > 563.5000000000001) {
                if (features[3] > 24.500000000000004) {
                    this.features.add(5.955647509395243);
                } else {
                    this.features.add(0.22942177939873237);
                }
            } else if (features[0] > 1.0000000180025095e-35) {
                this.features.add(0.0029674083490525962);
            } else {
                this.features.add(-0.38476206115714723);
            }
        } else {
            if (features[2] > 17.500000000000004) {
                if (features[3] > 13.500000000000002) {
                    this.features.add(17.047955096081907);
                } else {
                    this.features.add(111.27316700846265);
                }
            } else if (features[2] > 7.500000000000001) {
                this.features.add(12.927708980337401);
            } else {
                this.features.add(-0.8474849000343849);
            }
        }

        if (features[1] > 620.5000000000001) {
            if (features[3] > 18.500000000000004) {
                if (features[0] > 4.500000000000001) {
                    this.features.add(48.39977080851247);
                } else {
                    this.features.add(0.6141497980953838);
                }
            } else if (features[0] > 10.500000000000002) {
                this.features.add(-0.6987115143796676);
            } else {
                this.features.add(0.4715938479729605);
            }
        } else if (features[1] > 603.5000000000001) {
            if (features[3] > 47.50000000000001) {
                this.features.add(0.18098715332047519);
            } else {
                this.features.add(-2.190720362379158);
            }
        } else if (features[1] > 563.5000000000001) {
            this.features.add(2.4968386395272195);
        } else {
            this.features.add(0.0017778790436648964);
        }

        if (features[1] > 109.50000000000001) {
            if (features[1] > 594.5000000000001) {
                if (features[1] > 655.5000000000001) {
                    this.features.add(25.425042874863824);
                } else {
                    this.features.add(0.8568907222012563);
                }
            } else if (features[1] > 566.5000000000001) {
                this.features.add(-1.1377102637242364);
            } else {
                this.features.add(0.00025166921439572523);
            }
        } else if (features[1] > 96.50000000000001) {
            this.features.add(-0.8153069586867256);
        } else if (features[2] > 7.500000000000001) {
            this.features.add(375.76989070850703);
        } else {
            this.features.add(22.91105977458502);
        }

        if (features[1] > 117.50000000000001) {
            if (features[1] > 601.5000000000001) {
                if (features[3] > 24.500000000000004) {
                    this.features.add(132.49778865120965);
                } else {
                    this.features.add(1.8930732790173903);
                }
            } else if (features[1] > 594.5000000000001) {
                this.features.add(1.4739991321373902);
            } else {
                this.features.add(0.00027698912145230655);
            }
        } else if (features[1] > 65.50000000000001) {
            if (features[1] > 96.50000000000001) {
                this.features.add(-0.2829480670066761);
            } else {
                this.features.add(-81.63375192353969);
            }
        } else {
            this.features.add(-753.44337616018);
        }

        if (features[1] > 563.5000000000001) {
            if (features[1] > 567.5000000000001) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(21.388785229702233);
                } else {
                    this.features.add(345.0547031170566);
                }
            } else {
                this.features.add(0.28946099658300406);
            }
        } else if (features[1] > 121.50000000000001) {
            if (features[0] > 4.500000000000001) {
                this.features.add(-0.0025540948725996577);
            } else {
                this.features.add(0.23932881780187015);
            }
        } else if (features[1] > 117.50000000000001) {
            this.features.add(-0.8494952864234461);
        } else {
            this.features.add(26.05589377481293);
        }

        if (features[1] > 117.50000000000001) {
            if (features[1] > 547.5000000000001) {
                if (features[1] > 554.5000000000001) {
                    this.features.add(303.51643766259383);
                } else {
                    this.features.add(0.06834972660409143);
                }
            } else if (features[1] > 134.50000000000003) {
                this.features.add(0.0012625983639074161);
            } else {
                this.features.add(1.9263379481023508);
            }
        } else {
            if (features[3] > 16.500000000000004) {
                if (features[3] > 48.50000000000001) {
                    this.features.add(-51.24783418628533);
                } else {
                    this.features.add(3.3850279678431567);
                }
            } else {
                this.features.add(-148.14743630841568);
            }
        }

        if (features[1] > 547.5000000000001) {
            if (features[1] > 551.5000000000001) {
                if (features[3] > 42.50000000000001) {
                    this.features.add(1248.3096228061738);
                } else {
                    this.features.add(85.2036404654568);
                }
            } else if (features[0] > 73.50000000000001) {
                this.features.add(-0.8259595177863713);
            } else {
                this.features.add(2.011153996243502);
            }
        } else if (features[1] > 134.50000000000003) {
            if (features[3] > 1.0000000180025095e-35) {
                this.features.add(-0.01597561892856531);
            } else {
                this.features.add(0.04683128115169557);
            }
        } else if (features[3] > 39.50000000000001) {
            this.features.add(-11.40022085868587);
        } else {
            this.features.add(5.991111723212708);
        }

        if (features[1] > 547.5000000000001) {
            if (features[1] > 550.5000000000001) {
                if (features[2] > 9.500000000000002) {
                    this.features.add(40.07050270382955);
                } else {
                    this.features.add(258.79489240882094);
                }
            } else if (features[3] > 27.500000000000004) {
                this.features.add(-0.9799276991145486);
            } else {
                this.features.add(0.24629878445319592);
            }
        } else if (features[1] > 151.50000000000003) {
            if (features[0] > 1.5000000000000002) {
                this.features.add(0.003798758653867792);
            } else {
                this.features.add(-0.24506866088176463);
            }
        } else if (features[0] > 101.50000000000001) {
            this.features.add(191.56542111940007);
        } else {
            this.features.add(-2.307900778919183);
        }

        if (features[1] > 547.5000000000001) {
            if (features[0] > 12.500000000000002) {
                if (features[0] > 126.50000000000001) {
                    this.features.add(58.464033649337324);
                } else {
                    this.features.add(1.60482110111855);
                }
            } else if (features[0] > 3.5000000000000004) {
                this.features.add(146.1881369392147);
            } else {
                this.features.add(19.087497602019514);
            }
        } else if (features[1] > 121.50000000000001) {
            if (features[1] > 170.50000000000003) {
                this.features.add(0.0009267572741723113);
            } else {
                this.features.add(2.6103160161440493);
            }
        } else if (features[3] <= -1.0000000180025095e-35) {
            this.features.add(1.292090880731484);
        } else {
            this.features.add(-70.02851527580816);
        }

        if (features[1] > 183.50000000000003) {
            if (features[1] > 542.5000000000001) {
                if (features[1] > 544.5000000000001) {
                    this.features.add(124.32855386921281);
                } else {
                    this.features.add(1.1640091293211994);
                }
            } else if (features[1] > 521.5000000000001) {
                this.features.add(0.3973807651199401);
            } else {
                this.features.add(-0.0016987665767069235);
            }
        } else if (features[1] > 170.50000000000003) {
            this.features.add(1.159485079009588);
        } else if (features[3] <= -1.0000000180025095e-35) {
            this.features.add(2821.236595090119);
        } else {
            this.features.add(103.00187617193812);
        }

        if (features[0] > 187.50000000000003) {
            if (features[1] > 537.5000000000001) {
                if (features[2] > 23.500000000000004) {
                    this.features.add(20.433811094761374);
                } else {
                    this.features.add(5.0910856041308845);
                }
            } else if (features[2] > 22.500000000000004) {
                this.features.add(-0.1599110723769408);
            } else {
                this.features.add(-0.528598114447643);
            }
        } else if (features[3] > 8.500000000000002) {
            if (features[1] > 540.5000000000001) {
                this.features.add(-1.9561310498312063);
            } else {
                this.features.add(0.013943044697270288);
            }
        } else if (features[1] > 539.5000000000001) {
            this.features.add(10.891146704270904);
        } else {
            this.features.add(-0.1219743990872506);
        }

        if (features[1] > 540.5000000000001) {
            if (features[0] > 104.50000000000001) {
                this.features.add(184.99468209064835);
            } else if (features[1] > 542.5000000000001) {
                this.features.add(151.71436362637493);
            } else {
                this.features.add(1.346935397793737);
            }
        } else if (features[1] > 537.5000000000001) {
            if (features[3] > 5.500000000000001) {
                this.features.add(0.4599506653882333);
            } else {
                this.features.add(-6.207112767522161);
            }
        } else if (features[0] > 187.50000000000003) {
            this.features.add(-0.2033134986317815);
        } else {
            this.features.add(-0.0033959066566059746);
        }

        if (features[1] > 537.5000000000001) {
            if (features[0] > 21.500000000000004) {
                if (features[3] > 7.500000000000001) {
                    this.features.add(8.010268159236649);
                } else {
                    this.features.add(106.07467203331599);
                }
            } else if (features[0] > 3.5000000000000004) {
                this.features.add(652.8414890355097);
            } else {
                this.features.add(18.366423324842174);
            }
        } else if (features[0] > 103.50000000000001) {
            if (features[3] > 58.50000000000001) {
                this.features.add(0.34153429961035975);
            } else {
                this.features.add(0.01343514016531128);
            }
        } else if (features[3] > 8.500000000000002) {
            this.features.add(0.0051654797206867);
        } else {
            this.features.add(-0.18467374589603164);
        }

        if (features[1] > 531.5000000000001) {
            if (features[1] > 536.5000000000001) {
                if (features[2] > 15.500000000000002) {
                    this.features.add(2487.63331289521);
                } else {
                    this.features.add(938.4546514323299);
                }
            } else if (features[3] > 15.500000000000002) {
                this.features.add(-0.8158117719595989);
            } else {
                this.features.add(5.069964420674373);
            }
        } else if (features[3] > 46.50000000000001) {
            if (features[0] > 147.50000000000003) {
                this.features.add(0.10197428449037393);
            } else {
                this.features.add(-0.12318217045598054);
            }
        } else if (features[0] > 138.50000000000003) {
            this.features.add(-0.034506533323504146);
        } else {
            this.features.add(0.045415538110850695);
        }

        if (features[1] > 525.5000000000001) {
            if (features[0] > 180.50000000000003) {
                if (features[2] > 17.500000000000004) {
                    this.features.add(144.51690698872315);
                } else {
                    this.features.add(409.51748885707144);
                }
            } else if (features[0] > 21.500000000000004) {
                this.features.add(-18.935618026225587);
            } else {
                this.features.add(144.20311327994247);
            }
        } else if (features[1] > 521.5000000000001) {
            this.features.add(1.5214803643862347);
        } else {
            if (features[0] > 7.500000000000001) {
                this.features.add(0.004234829614289701);
            } else {
                this.features.add(-0.13453769738986196);
            }
        }

        if (features[1] > 497.50000000000006) {
            if (features[1] > 521.5000000000001) {
                if (features[0] > 48.50000000000001) {
                    this.features.add(592.7328891492341);
                } else {
                    this.features.add(78.98185505101404);
                }
            } else {
                this.features.add(-0.842239743754097);
            }
        } else {
            if (features[0] > 4.500000000000001) {
                if (features[0] > 6.500000000000001) {
                    this.features.add(0.0007031458827756583);
                } else {
                    this.features.add(-0.48724910412380007);
                }
            } else if (features[3] > 37.50000000000001) {
                this.features.add(1.1921037414656785);
            } else {
                this.features.add(-0.0002134297347556514);
            }
        }

        if (features[1] > 183.50000000000003) {
            if (features[1] > 493.50000000000006) {
                if (features[1] > 517.5000000000001) {
                    this.features.add(1479.2985651828003);
                } else {
                    this.features.add(0.2826302236501085);
                }
            } else if (features[0] > 187.50000000000003) {
                this.features.add(0.5822757896636862);
            } else {
                this.features.add(0.031928295704743447);
            }
        } else if (features[1] > 170.50000000000003) {
            this.features.add(0.8880975277331591);
        } else if (features[1] > 134.50000000000003) {
            this.features.add(-628.6811349327413);
        } else {
            this.features.add(-4027.9138352398068);
        }

        if (features[1] > 493.50000000000006) {
            if (features[1] > 502.50000000000006) {
                if (features[3] > 24.500000000000004) {
                    this.features.add(11091.777875078236);
                } else {
                    this.features.add(869.9781630356741);
                }
            } else if (features[2] > 22.500000000000004) {
                this.features.add(1.6669119263386418);
            } else {
                this.features.add(-0.3963457649023051);
            }
        } else if (features[3] <= -1.0000000180025095e-35) {
            if (features[1] > 183.50000000000003) {
                this.features.add(0.10644664426430524);
            } else {
                this.features.add(-13.356719697497914);
            }
        } else if (features[1] > 428.50000000000006) {
            this.features.add(-0.31325656176282307);
        } else {
            this.features.add(-0.01193388571778204);
        }

        if (features[1] > 188.50000000000003) {
            if (features[1] > 529.5000000000001) {
                if (features[1] > 537.5000000000001) {
                    this.features.add(-2.767868142147526);
                } else {
                    this.features.add(-0.9985260493918844);
                }
            } else if (features[1] > 269.50000000000006) {
                this.features.add(-2.9869908167037345);
            } else {
                this.features.add(-2.7132052143915915);
            }
        } else if (features[0] > 187.50000000000003) {
            if (features[2] > 19.500000000000004) {
                this.features.add(-2.6361380209175853);
            } else {
                this.features.add(-2.844234150113871);
            }
        } else if (features[3] > 13.500000000000002) {
            this.features.add(-2.3102105141725673);
        } else {
            this.features.add(-2.463361967736087);
        }

        if (features[2] > 4.500000000000001) {
            if (features[2] > 5.500000000000001) {
                if (features[2] > 17.500000000000004) {
                    this.features.add(-0.09245040837094781);
                } else {
                    this.features.add(0.0743117699221444);
                }
            } else if (features[0] > 1.5000000000000002) {
                this.features.add(-0.3101178294738968);
            } else {
                this.features.add(0.5471328775688208);
            }
        } else if (features[2] > 1.0000000180025095e-35) {
            if (features[3] > 59.50000000000001) {
                this.features.add(1.3510633822462987);
            } else {
                this.features.add(0.19918032112344725);
            }
        } else if (features[0] > 63.50000000000001) {
            this.features.add(0.12253039680541747);
        } else {
            this.features.add(-0.09197157721840438);
        }

        if (features[1] > 536.5000000000001) {
            if (features[1] > 537.5000000000001) {
                if (features[0] > 184.50000000000003) {
                    this.features.add(0.9009154850759801);
                } else {
                    this.features.add(-0.20420251219336105);
                }
            } else {
                this.features.add(2.196614925345774);
            }
        } else if (features[1] > 269.50000000000006) {
            if (features[1] > 518.5000000000001) {
                this.features.add(-0.6953869437913879);
            } else {
                this.features.add(-0.2358400682737162);
            }
        } else if (features[1] > 249.50000000000003) {
            this.features.add(0.4957266209942392);
        } else {
            this.features.add(0.003973414929370733);
        }

        if (features[1] > 613.5000000000001) {
            if (features[3] > 35.00000000000001) {
                if (features[0] > 48.50000000000001) {
                    this.features.add(-0.8209819999638168);
                } else {
                    this.features.add(-0.10817629563345262);
                }
            } else if (features[0] > 33.50000000000001) {
                this.features.add(0.861299741215769);
            } else {
                this.features.add(4.429967015768775);
            }
        } else {
            if (features[0] > 187.50000000000003) {
                if (features[1] > 493.50000000000006) {
                    this.features.add(-0.7436167114520522);
                } else {
                    this.features.add(-0.10957748085366645);
                }
            } else if (features[0] > 2.5000000000000004) {
                this.features.add(0.0049842298916757625);
            } else {
                this.features.add(0.2793808679806919);
            }
        }

        if (features[1] > 626.5000000000001) {
            if (features[0] > 31.500000000000004) {
                if (features[0] > 180.50000000000003) {
                    this.features.add(0.35825781351398195);
                } else {
                    this.features.add(-0.7401504049964537);
                }
            } else if (features[1] > 630.5000000000001) {
                this.features.add(-2.1787173121250922);
            } else {
                this.features.add(-1.6339644259648765);
            }
        } else if (features[3] > 39.50000000000001) {
            if (features[1] > 85.50000000000001) {
                this.features.add(0.05912077768732321);
            } else {
                this.features.add(3.1629812107189403);
            }
        } else if (features[0] > 75.50000000000001) {
            this.features.add(0.014836463798447974);
        } else {
            this.features.add(-0.07119769168529391);
        }

        if (features[0] > 20.500000000000004) {
            if (features[0] > 28.500000000000004) {
                if (features[0] > 32.50000000000001) {
                    this.features.add(-0.011833960052134329);
                } else {
                    this.features.add(0.43969522009008793);
                }
            } else if (features[3] > 31.500000000000004) {
                this.features.add(-0.4019553709969068);
            } else {
                this.features.add(-0.04385618874958633);
            }
        } else {
            if (features[1] > 196.50000000000003) {
                if (features[1] > 261.50000000000006) {
                    this.features.add(0.12119703565627821);
                } else {
                    this.features.add(1.7608128004158474);
                }
            } else if (features[1] > 58.50000000000001) {
                this.features.add(0.05810138089235301);
            } else {
                this.features.add(1.5188890741581593);
            }
        }

        if (features[0] > 11.500000000000002) {
            if (features[0] > 13.500000000000002) {
                if (features[0] > 74.50000000000001) {
                    this.features.add(0.017896194366372548);
                } else {
                    this.features.add(-0.05234229563965595);
                }
            } else if (features[3] > 41.50000000000001) {
                this.features.add(0.03908382785925231);
            } else {
                this.features.add(0.33707803386187535);
            }
        } else {
            if (features[3] > 57.50000000000001) {
                this.features.add(1.0587335775590028);
            } else if (features[3] > 52.50000000000001) {
                this.features.add(-0.8123784956769083);
            } else {
                this.features.add(-0.10988970236484402);
            }
        }

        if (features[1] > 20.500000000000004) {
            if (features[1] > 540.5000000000001) {
                if (features[3] > 33.50000000000001) {
                    this.features.add(2.205577906513583);
                } else {
                    this.features.add(-0.031489463571936216);
                }
            } else if (features[1] > 537.5000000000001) {
                this.features.add(-0.662319888568663);
            } else {
                this.features.add(-0.00020669619543048733);
            }
        } else if (features[3] > 13.500000000000002) {
            this.features.add(-1.1505158325556712);
        } else {
            this.features.add(5.804013553461208);
        }

        if (features[1] > 9.500000000000002) {
            if (features[1] > 620.5000000000001) {
                if (features[1] > 629.5000000000001) {
                    this.features.add(0.20945170920350478);
                } else {
                    this.features.add(1.7276504099350645);
                }
            } else if (features[1] > 537.5000000000001) {
                this.features.add(-0.45665127099099223);
            } else {
                this.features.add(0.0036026507907784976);
            }
        } else {
            this.features.add(-1.9905105292430771);
        }

        if (features[1] > 58.50000000000001) {
            if (features[1] > 663.5000000000001) {
                if (features[1] > 668.5000000000001) {
                    this.features.add(0.3445054156700581);
                } else {
                    this.features.add(6.7696242403812805);
                }
            } else if (features[0] > 186.50000000000003) {
                this.features.add(0.055595100614974295);
            } else {
                this.features.add(-0.011470074175553055);
            }
        } else if (features[1] > 57.50000000000001) {
            this.features.add(1.1505548443502642);
        } else if (features[3] > 33.50000000000001) {
            this.features.add(-0.8410301681617599);
        } else {
            this.features.add(30.148999066537673);
        }

        if (features[1] > 57.50000000000001) {
            if (features[1] > 664.5000000000001) {
                if (features[1] > 667.5000000000001) {
                    this.features.add(0.3525086238170688);
                } else {
                    this.features.add(-7.880060089309826);
                }
            } else if (features[1] > 61.50000000000001) {
                this.features.add(0.002429271833648786);
            } else {
                this.features.add(0.813622993227258);
            }
        } else if (features[0] > 132.50000000000003) {
            if (features[2] > 12.500000000000002) {
                this.features.add(-45.76274382503767);
            } else {
                this.features.add(-5.884672747175777);
            }
        } else if (features[1] > 31.500000000000004) {
            this.features.add(-9.680959392875312);
        } else {
            this.features.add(-0.9509734604779928);
        }

        if (features[1] > 65.50000000000001) {
            if (features[1] > 654.5000000000001) {
                if (features[1] > 656.5000000000001) {
                    this.features.add(1.700018611866536);
                } else {
                    this.features.add(5.820307673427704);
                }
            } else if (features[0] > 120.50000000000001) {
                this.features.add(-0.020359350128933036);
            } else {
                this.features.add(0.01953731555737425);
            }
        } else if (features[0] > 9.500000000000002) {
            if (features[1] > 61.50000000000001) {
                this.features.add(0.12441098660914403);
            } else {
                this.features.add(5.859534800143845);
            }
        } else {
            this.features.add(22.331602440279575);
        }

        if (features[1] > 96.50000000000001) {
            if (features[1] > 559.5000000000001) {
                if (features[3] > 26.500000000000004) {
                    this.features.add(10.111524551995394);
                } else {
                    this.features.add(0.4320648724895468);
                }
            } else if (features[1] > 113.50000000000001) {
                this.features.add(0.0008284721213106393);
            } else {
                this.features.add(-0.8412525530063196);
            }
        } else if (features[1] > 65.50000000000001) {
            if (features[3] > 23.500000000000004) {
                this.features.add(5.232787895025569);
            } else {
                this.features.add(-0.33685476572133405);
            }
        } else if (features[3] > 25.500000000000004) {
            this.features.add(167.62068433412674);
        } else {
            this.features.add(10.565909810584804);
        }

        if (features[1] > 639.5000000000001) {
            if (features[1] > 663.5000000000001) {
                if (features[1] > 668.5000000000001) {
                    this.features.add(5.665621627206357);
                } else {
                    this.features.add(41.98528279223776);
                }
            } else if (features[1] > 646.5000000000001) {
                this.features.add(-0.24105047277405922);
            } else {
                this.features.add(5.38368226735043);
            }
        } else if (features[1] > 559.5000000000001) {
            if (features[0] > 84.50000000000001) {
                this.features.add(0.4849746738282382);
            } else {
                this.features.add(-5.693690476808967);
            }
        } else if (features[1] > 96.50000000000001) {
            this.features.add(0.0009296173178948346);
        } else {
            this.features.add(2.5434179293941623);
        }

        if (features[1] > 96.50000000000001) {
            if (features[1] > 639.5000000000001) {
                if (features[1] > 679.5000000000001) {
                    this.features.add(1.16584054876885);
                } else {
                    this.features.add(-2.3763030291053338);
                }
            } else if (features[1] > 593.5000000000001) {
                this.features.add(1.9239418030837339);
            } else {
                this.features.add(-0.00022114945180142816);
            }
        } else if (features[3] <= -1.0000000180025095e-35) {
            if (features[2] > 9.500000000000002) {
                this.features.add(0.5435607513466344);
            } else {
                this.features.add(7.1562946979322914);
            }
        } else {
            this.features.add(147.49724020950714);
        }

        if (features[1] > 625.5000000000001) {
            if (features[1] > 641.5000000000001) {
                if (features[1] > 642.5000000000001) {
                    this.features.add(200.68614476927317);
                } else {
                    this.features.add(4.363501763193534);
                }
            } else if (features[2] > 21.500000000000004) {
                this.features.add(-1.2499109093116065);
            } else {
                this.features.add(5.382638431916776);
            }
        } else if (features[1] > 117.50000000000001) {
            if (features[1] > 548.5000000000001) {
                this.features.add(-0.6456544957503484);
            } else {
                this.features.add(0.0016126568319859442);
            }
        } else if (features[1] > 113.50000000000001) {
            this.features.add(1.3577050502264758);
        } else {
            this.features.add(23.52292761280314);
        }

        if (features[1] > 553.5000000000001) {
            if (features[1] > 566.5000000000001) {
                if (features[1] > 567.5000000000001) {
                    this.features.add(2153.536564020893);
                } else {
                    this.features.add(-0.8871528265519931);
                }
            } else if (features[0] > 29.500000000000004) {
                this.features.add(3.413207541064009);
            } else {
                this.features.add(-0.995552302661944);
            }
        } else if (features[1] > 117.50000000000001) {
            if (features[0] > 1.0000000180025095e-35) {
                this.features.add(0.002609632461321844);
            } else {
                this.features.add(-0.2361970534557441);
            }
        } else if (features[2] > 7.500000000000001) {
            this.features.add(2.6429458454649515);
        } else {
            this.features.add(-6.872084886548792);
        }

        if (features[1] > 126.50000000000001) {
            if (features[1] > 554.5000000000001) {
                if (features[3] > 4.500000000000001) {
                    this.features.add(-2.266606210439187);
                } else {
                    this.features.add(114.87676318448084);
                }
            } else if (features[0] > 2.5000000000000004) {
                this.features.add(-0.0022744250563569582);
            } else {
                this.features.add(0.1828198132832442);
            }
        } else if (features[0] > 186.50000000000003) {
            if (features[2] > 8.500000000000002) {
                this.features.add(221.7262089508653);
            } else {
                this.features.add(31.026417830734886);
            }
        } else if (features[1] > 57.50000000000001) {
            this.features.add(10.32478413754805);
        } else {
            this.features.add(-4.257642009839442);
        }

        if (features[1] > 134.50000000000003) {
            if (features[1] > 548.5000000000001) {
                if (features[3] > 3.5000000000000004) {
                    this.features.add(-11.932727054579832);
                } else {
                    this.features.add(190.64905312380313);
                }
            } else if (features[1] > 183.50000000000003) {
                this.features.add(0.00197254337620043);
            } else {
                this.features.add(-0.5108106015284472);
            }
        } else {
            if (features[0] > 187.50000000000003) {
                if (features[2] > 20.500000000000004) {
                    this.features.add(-67.5727129633349);
                } else {
                    this.features.add(-203.70055308681356);
                }
            } else if (features[0] > 186.50000000000003) {
                this.features.add(-39.02995445327592);
            } else {
                this.features.add(-1.3304301472805495);
            }
        }

        if (features[1] > 547.5000000000001) {
            if (features[3] > 38.50000000000001) {
                if (features[0] > 96.50000000000001) {
                    this.features.add(-57.33297806723149);
                } else {
                    this.features.add(-10.128729266995686);
                }
            } else if (features[0] > 187.50000000000003) {
                this.features.add(28.38645697061873);
            } else {
                this.features.add(0.8757528662165696);
            }
        } else if (features[1] > 151.50000000000003) {
            if (features[1] > 260.50000000000006) {
                this.features.add(-0.0988213298502014);
            } else {
                this.features.add(0.0052963121446987374);
            }
        } else if (features[3] > 7.500000000000001) {
            this.features.add(-1.5656844279739468);
        } else {
            this.features.add(-162.44936865754983);
        }

        if (features[1] > 547.5000000000001) {
            if (features[2] > 17.500000000000004) {
                if (features[3] <= -1.0000000180025095e-35) {
                    this.features.add(-407.6411591478195);
                } else {
                    this.features.add(-12.652132680412421);
                }
            } else if (features[0] > 135.50000000000003) {
                this.features.add(-21.92648479248477);
            } else {
                this.features.add(-1.3621036537274422);
            }
        } else if (features[1] > 434.50000000000006) {
            if (features[1] > 518.5000000000001) {
                this.features.add(0.006701784239677381);
            } else {
                this.features.add(0.5622751690790482);
            }
        } else if (features[1] > 425.50000000000006) {
            this.features.add(-0.8085184019252786);
        } else {
            this.features.add(-0.002459036985574033);
        }

        if (features[1] > 542.5000000000001) {
            if (features[1] > 567.5000000000001) {
                if (features[3] > 25.500000000000004) {
                    this.features.add(-80.71979167624826);
                } else {
                    this.features.add(-956.542986789904);
                }
            } else if (features[3] > 38.50000000000001) {
                this.features.add(0.472607792464167);
            } else {
                this.features.add(16.95852812534849);
            }
        } else {
            if (features[2] > 23.500000000000004) {
                if (features[3] > 59.50000000000001) {
                    this.features.add(0.4669466022146841);
                } else {
                    this.features.add(-0.05028972268792635);
                }
            } else if (features[2] > 20.500000000000004) {
                this.features.add(0.3024051587804064);
            } else {
                this.features.add(0.010414129757235891);
            }
        }

        if (features[1] > 542.5000000000001) {
            if (features[0] > 81.50000000000001) {
                if (features[3] > 14.500000000000002) {
                    this.features.add(10.416030758211141);
                } else {
                    this.features.add(1537.5071716666034);
                }
            } else if (features[1] > 601.5000000000001) {
                this.features.add(-53.614713685451925);
            } else {
                this.features.add(-3.4771794571071526);
            }
        } else if (features[1] > 536.5000000000001) {
            if (features[3] > 48.50000000000001) {
                this.features.add(2.8153792104320354);
            } else {
                this.features.add(0.258375921251477);
            }
        } else if (features[1] > 260.50000000000006) {
            this.features.add(-0.1079305941121472);
        } else {
            this.features.add(0.0022646065892428084);
        }

        if (features[1] > 537.5000000000001) {
            if (features[1] > 539.5000000000001) {
                if (features[1] > 542.5000000000001) {
                    this.features.add(-39352.00842190978);
                } else {
                    this.features.add(33.28081826635924);
                }
            } else if (features[2] > 8.500000000000002) {
                this.features.add(0.70087584223889);
            } else {
                this.features.add(-0.824097735645291);
            }
        } else if (features[1] > 486.50000000000006) {
            if (features[3] > 43.50000000000001) {
                this.features.add(1.0478044923742529);
            } else {
                this.features.add(0.12835277175480103);
            }
        } else if (features[1] > 458.50000000000006) {
            this.features.add(-0.3450589612724654);
        } else {
            this.features.add(0.0009410081033625574);
        }

        if (features[1] > 539.5000000000001) {
            if (features[3] > 17.500000000000004) {
                if (features[3] > 31.500000000000004) {
                    this.features.add(43.06442642702866);
                } else {
                    this.features.add(-0.09132898901332946);
                }
            } else {
                this.features.add(270.69557996996195);
            }
        } else {
            if (features[0] > 187.50000000000003) {
                if (features[1] > 399.50000000000006) {
                    this.features.add(0.8880564468031503);
                } else {
                    this.features.add(-0.09209206857223388);
                }
            } else if (features[0] > 186.50000000000003) {
                this.features.add(0.08568568293565831);
            } else {
                this.features.add(-0.003993105631727227);
            }
        }

        if (features[1] > 536.5000000000001) {
            if (features[2] > 15.500000000000002) {
                if (features[2] > 26.500000000000004) {
                    this.features.add(5.190128910150437);
                } else {
                    this.features.add(126.68563207398185);
                }
            } else {
                this.features.add(28.26465235653221);
            }
        } else {
            if (features[2] > 14.500000000000002) {
                if (features[1] > 261.50000000000006) {
                    this.features.add(-0.19154366276687748);
                } else {
                    this.features.add(0.024530265263172604);
                }
            } else if (features[2] > 12.500000000000002) {
                this.features.add(-0.2584778431360604);
            } else {
                this.features.add(0.008198252860545811);
            }
        }

        if (features[1] > 518.5000000000001) {
            if (features[3] <= -1.0000000180025095e-35) {
                if (features[1] > 525.5000000000001) {
                    this.features.add(659.7214375158993);
                } else {
                    this.features.add(-0.7982894568396502);
                }
            } else if (features[1] > 525.5000000000001) {
                this.features.add(39.48474207847741);
            } else {
                this.features.add(-0.8116496427576566);
            }
        } else if (features[1] > 512.5000000000001) {
            this.features.add(1.1853570530377298);
        } else if (features[0] > 170.50000000000003) {
            this.features.add(-0.03626277995820095);
        } else {
            this.features.add(0.011308484050284283);
        }

        if (features[1] > 517.5000000000001) {
            if (features[1] > 518.5000000000001) {
                if (features[3] > 26.500000000000004) {
                    this.features.add(143.8603032283166);
                } else {
                    this.features.add(6509.813444695542);
                }
            } else {
                this.features.add(0.552032652949006);
            }
        } else if (features[1] > 497.50000000000006) {
            this.features.add(-0.8973529117869669);
        } else if (features[1] > 493.50000000000006) {
            this.features.add(1.1819387782539825);
        } else {
            this.features.add(0.00020078938699595564);
        }

        if (features[1] > 517.5000000000001) {
            if (features[3] > 14.500000000000002) {
                if (features[2] > 26.500000000000004) {
                    this.features.add(-0.9587385332807201);
                } else {
                    this.features.add(360.9245896046341);
                }
            } else if (features[0] > 146.50000000000003) {
                this.features.add(47.6381854656485);
            } else {
                this.features.add(9.34082027779767);
            }
        } else {
            if (features[0] > 146.50000000000003) {
                if (features[2] > 26.500000000000004) {
                    this.features.add(-0.3400888401598661);
                } else {
                    this.features.add(0.04246042064630593);
                }
            } else if (features[0] > 120.50000000000001) {
                this.features.add(-0.1344401247621724);
            } else {
                this.features.add(0.0027186517455551904);
            }
        }

        if (features[1] > 495.50000000000006) {
            if (features[1] > 506.50000000000006) {
                if (features[0] > 73.50000000000001) {
                    this.features.add(8876.427354618287);
                } else {
                    this.features.add(377.21987408323906);
                }
            } else if (features[3] > 19.500000000000004) {
                this.features.add(-0.9335106218713266);
            } else {
                this.features.add(1.1997575050102471);
            }
        } else if (features[2] > 24.500000000000004) {
            if (features[3] > 59.50000000000001) {
                this.features.add(0.8504907630105719);
            } else {
                this.features.add(0.07470318447229578);
            }
        } else if (features[0] > 170.50000000000003) {
            this.features.add(-0.030535153334225275);
        } else {
            this.features.add(0.01035455818735168);
        }

        if (features[1] > 188.50000000000003) {
            if (features[0] > 166.50000000000003) {
                if (features[0] > 168.50000000000003) {
                    this.features.add(-2.6379690160438245);
                } else {
                    this.features.add(-1.0105319645174886);
                }
            } else if (features[2] > 2.5000000000000004) {
                this.features.add(-2.95662338026595);
            } else {
                this.features.add(-2.697767838141385);
            }
        } else {
            if (features[2] > 4.500000000000001) {
                if (features[2] > 5.500000000000001) {
                    this.features.add(-2.3709129989837656);
                } else {
                    this.features.add(-2.6277727025193784);
                }
            } else if (features[2] > 1.0000000180025095e-35) {
                this.features.add(-2.115412470741968);
            } else {
                this.features.add(-2.3151897583133008);
            }
        }

        if (features[2] > 12.500000000000002) {
            if (features[1] > 529.5000000000001) {
                if (features[1] > 539.5000000000001) {
                    this.features.add(-0.006944751309705203);
                } else {
                    this.features.add(1.3502897483059475);
                }
            } else if (features[0] > 187.50000000000003) {
                this.features.add(-0.18107816980697278);
            } else {
                this.features.add(-0.030444888050643926);
            }
        } else if (features[2] > 5.500000000000001) {
            if (features[2] > 8.500000000000002) {
                this.features.add(0.10171138064586044);
            } else {
                this.features.add(0.22050148498156125);
            }
        } else if (features[1] > 378.50000000000006) {
            this.features.add(-0.36791008515930834);
        } else {
            this.features.add(0.0168664178244627);
        }

        if (features[1] > 183.50000000000003) {
            if (features[0] > 59.50000000000001) {
                if (features[0] > 76.50000000000001) {
                    this.features.add(0.0053120746218104364);
                } else {
                    this.features.add(0.16869700206859792);
                }
            } else if (features[0] > 18.500000000000004) {
                this.features.add(-0.14800634166514542);
            } else {
                this.features.add(0.07116124953000207);
            }
        } else {
            if (features[0] > 9.500000000000002) {
                if (features[0] > 63.50000000000001) {
                    this.features.add(-0.2840903884069879);
                } else {
                    this.features.add(-0.8565748714266486);
                }
            } else if (features[1] > 58.50000000000001) {
                this.features.add(2.0329852691793326);
            } else {
                this.features.add(-0.8539346849347252);
            }
        }

        if (features[3] > 47.50000000000001) {
            if (features[0] > 167.50000000000003) {
                if (features[2] > 1.5000000000000002) {
                    this.features.add(-0.3939519588542501);
                } else {
                    this.features.add(0.7413794825192928);
                }
            } else if (features[1] > 315.50000000000006) {
                this.features.add(-0.24392385573125006);
            } else {
                this.features.add(0.11712375388906782);
            }
        } else {
            if (features[0] > 127.50000000000001) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(-0.0758352153625718);
                } else {
                    this.features.add(0.070728007253793);
                }
            } else if (features[0] > 106.50000000000001) {
                this.features.add(-0.22612918047529557);
            } else {
                this.features.add(-0.023972533462443286);
            }
        }

        if (features[1] > 603.5000000000001) {
            if (features[0] > 30.500000000000004) {
                if (features[1] > 616.5000000000001) {
                    this.features.add(-0.27130086850214186);
                } else {
                    this.features.add(4.052344275967883);
                }
            } else if (features[3] > 22.500000000000004) {
                this.features.add(0.31552001605064683);
            } else {
                this.features.add(21.95327168349161);
            }
        } else {
            if (features[3] > 3.5000000000000004) {
                if (features[3] > 8.500000000000002) {
                    this.features.add(0.00019324197824960182);
                } else {
                    this.features.add(-0.1554038463046436);
                }
            } else if (features[0] > 24.500000000000004) {
                this.features.add(0.02086659871092067);
            } else {
                this.features.add(0.30516919610964394);
            }
        }

        if (features[1] > 603.5000000000001) {
            if (features[0] > 30.500000000000004) {
                if (features[1] > 613.5000000000001) {
                    this.features.add(-0.028765813457240767);
                } else {
                    this.features.add(-2.3762216351029593);
                }
            } else if (features[3] > 26.500000000000004) {
                this.features.add(0.19410730433150944);
            } else {
                this.features.add(-79.11184599390606);
            }
        } else if (features[1] > 50.50000000000001) {
            if (features[2] > 17.500000000000004) {
                this.features.add(-0.04435794026729095);
            } else {
                this.features.add(0.013827651797927075);
            }
        } else if (features[1] > 45.50000000000001) {
            this.features.add(4.049303285325515);
        } else {
            this.features.add(-0.0946276339835993);
        }

        if (features[1] > 58.50000000000001) {
            if (features[1] > 547.5000000000001) {
                if (features[0] > 12.500000000000002) {
                    this.features.add(0.34699112803071297);
                } else {
                    this.features.add(5.6165870964705755);
                }
            } else if (features[3] > 16.500000000000004) {
                this.features.add(-0.023537505083050768);
            } else {
                this.features.add(0.028722488445534555);
            }
        } else if (features[2] > 13.500000000000002) {
            if (features[0] > 155.50000000000003) {
                this.features.add(1.3599918268353484);
            } else {
                this.features.add(-1.1649445361853965);
            }
        } else if (features[3] > 22.500000000000004) {
            this.features.add(-0.8361817145121008);
        } else {
            this.features.add(-1.868470731514755);
        }

        if (features[1] > 548.5000000000001) {
            if (features[0] > 12.500000000000002) {
                if (features[0] > 30.500000000000004) {
                    this.features.add(-0.23893067603319718);
                } else {
                    this.features.add(1.6794288281984742);
                }
            } else if (features[1] > 579.5000000000001) {
                this.features.add(-2.697980625777767);
            } else {
                this.features.add(-5.280327655339265);
            }
        } else if (features[3] > 32.50000000000001){
            if (features[1] > 117.50000000000001) {
                this.features.add(0.03955262224185868);
            } else {
                this.features.add(1.2749291399835228);
            }
        } else if (features[3] > 16.500000000000004) {
            this.features.add(-0.06645800046752552);
        } else {
            this.features.add(0.009950246483830813);
        }

        if (features[1] > 616.5000000000001) {
            if (features[1] > 620.5000000000001) {
                if (features[2] > 1.5000000000000002) {
                    this.features.add(0.370743103562671);
                } else {
                    this.features.add(4.638132371026992);
                }
            } else {
                this.features.add(9.610561751643724);
            }
        } else if (features[1] > 57.50000000000001) {
            if (features[1] > 170.50000000000003) {
                this.features.add(0.0029515469154928527);
            } else {
                this.features.add(-0.26118410994868574);
            }
        } else if (features[0] > 187.50000000000003) {
            this.features.add(2.6410466539429107);
        } else {
            this.features.add(0.08953601648792409);
        }

        if (features[1] > 619.5000000000001) {
            if (features[1] > 621.5000000000001) {
                if (features[2] > 20.500000000000004) {
                    this.features.add(2.8158436344757893);
                } else {
                    this.features.add(-0.6812839510748583);
                }
            } else if (features[2] > 2.5000000000000004) {
                this.features.add(-14.193442082436743);
            } else {
                this.features.add(-3.712993275141327);
            }
        } else if (features[1] > 61.50000000000001) {
            if (features[1] > 571.5000000000001) {
                this.features.add(0.5594533012580798);
            } else {
                this.features.add(0.001217352750051973);
            }
        } else if (features[1] > 50.50000000000001) {
            this.features.add(0.5995053543754256);
        } else {
            this.features.add(7.412589021176274);
        }

        if (features[1] > 61.50000000000001) {
            if (features[1] > 554.5000000000001) {
                if (features[0] > 11.500000000000002) {
                    this.features.add(-0.46658073118188753);
                } else {
                    this.features.add(2.429256784446676);
                }
            } else if (features[1] > 479.50000000000006) {
                this.features.add(0.1577793004496093);
            } else {
                this.features.add(0.0005437959313665872);
            }
        } else if (features[0] > 146.50000000000003) {
            if (features[1] > 58.50000000000001) {
                this.features.add(-0.7975972079034701);
            } else {
                this.features.add(49.20501019987315);
            }
        } else if (features[3] > 46.50000000000001) {
            this.features.add(2.3232727260373154);
        } else {
            this.features.add(-1.5732459977554196);
        }

        if (features[1] > 643.5000000000001) {
            if (features[1] > 655.5000000000001) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(39.14739150490774);
                } else {
                    this.features.add(4.431334906119834);
                }
            } else if (features[0] > 79.50000000000001) {
                this.features.add(-0.4506871944738802);
            } else {
                this.features.add(3.424984049522719);
            }
        } else if (features[1] > 61.50000000000001) {
            if (features[1] > 616.5000000000001) {
                this.features.add(-0.8353884744999417);
            } else {
                this.features.add(0.0013372974479429287);
            }
        } else if (features[2] > 6.500000000000001) {
            this.features.add(4.993564718923528);
        } else {
            this.features.add(-4.8036393321763065);
        }

        if (features[1] > 655.5000000000001) {
            if (features[0] > 186.50000000000003) {
                this.features.add(-57.70446257492489);
            } else if (features[2] > 1.0000000180025095e-35) {
                this.features.add(2.281945539275385);
            } else {
                this.features.add(-1.0474525170055615);
            }
        } else if (features[1] > 96.50000000000001) {
            if (features[1] > 571.5000000000001) {
                this.features.add(1.0036432747448087);
            } else {
                this.features.add(0.0010118104446765822);
            }
        } else if (features[1] > 65.50000000000001) {
            this.features.add(-0.012212181835460037);
        } else {
            this.features.add(33.82362670349982);
        }

        if (features[1] > 99.50000000000001) {
            if (features[1] > 619.5000000000001) {
                if (features[0] > 39.50000000000001) {
                    this.features.add(0.3314396106879792);
                } else {
                    this.features.add(29.743629511682737);
                }
            } else if (features[1] > 571.5000000000001) {
                this.features.add(0.6416074813254115);
            } else {
                this.features.add(0.0016738401885621874);
            }
        } else if (features[0] > 150.50000000000003) {
            if (features[2] > 15.500000000000002) {
                this.features.add(20.047994393835726);
            } else {
                this.features.add(10.22748539716616);
            }
        } else if (features[3] > 38.50000000000001) {
            this.features.add(6.782827435738261);
        } else {
            this.features.add(0.4852778815173627);
        }

        if (features[1] > 613.5000000000001) {
            if (features[1] > 643.5000000000001) {
                if (features[1] > 654.5000000000001) {
                    this.features.add(169.27624718659777);
                } else {
                    this.features.add(16.522736259691783);
                }
            } else if (features[1] > 633.5000000000001) {
                this.features.add(-7.67231544544027);
            } else {
                this.features.add(1.0594419899372094);
            }
        } else if (features[1] > 99.50000000000001) {
            if (features[1] > 551.5000000000001) {
                this.features.add(0.5109141869791103);
            } else {
                this.features.add(0.00039530850345815643);
            }
        } else if (features[1] > 96.50000000000001) {
            this.features.add(-7.104463684897046);
        } else {
            this.features.add(36.49575606407735);
        }

        if (features[1] > 603.5000000000001) {
            if (features[1] > 621.5000000000001) {
                if (features[1] > 633.5000000000001) {
                    this.features.add(-1266.8163585398495);
                } else {
                    this.features.add(-0.8284966734403371);
                }
            } else if (features[0] > 104.50000000000001) {
                this.features.add(-1.4947571910963469);
            } else {
                this.features.add(4.630072175817742);
            }
        } else if (features[1] > 117.50000000000001) {
            if (features[1] > 325.50000000000006) {
                this.features.add(-0.09721599074337245);
            } else {
                this.features.add(0.004246306408287514);
            }
        } else if (features[1] > 109.50000000000001) {
            this.features.add(0.4484517772755891);
        } else {
            this.features.add(70.08713284617308);
        }

        if (features[1] > 554.5000000000001) {
            if (features[1] > 566.5000000000001) {
                if (features[1] > 567.5000000000001) {
                    this.features.add(1824.142178959539);
                } else {
                    this.features.add(-0.793600642111254);
                }
            } else {
                this.features.add(-0.8463667456663766);
            }
        } else if (features[1] > 117.50000000000001) {
            if (features[1] > 196.50000000000003) {
                this.features.add(0.08101034306207021);
            } else {
                this.features.add(-0.0036252489444012627);
            }
        } else if (features[2] > 6.500000000000001) {
            this.features.add(11.391542375334968);
        } else {
            this.features.add(0.9786561248424502);
        }

        if (features[1] > 551.5000000000001) {
            if (features[2] > 20.500000000000004) {
                if (features[0] > 29.500000000000004) {
                    this.features.add(151.50471798221807);
                } else {
                    this.features.add(34.84900930647771);
                }
            } else if (features[1] > 554.5000000000001) {
                this.features.add(26.74884921984803);
            } else {
                this.features.add(1.277406588525933);
            }
        } else if (features[1] > 134.50000000000003) {
            if (features[0] > 4.500000000000001) {
                this.features.add(-0.0011502930345503551);
            } else {
                this.features.add(0.13552235239950322);
            }
        } else if (features[1] > 121.50000000000001) {
            this.features.add(-0.27655712900615825);
        } else {
            this.features.add(18.42085900703223);
        }

        if (features[1] > 553.5000000000001) {
            if (features[0] > 22.500000000000004) {
                if (features[2] > 1.0000000180025095e-35) {
                    this.features.add(34.40560657793158);
                } else {
                    this.features.add(4.317203656657719);
                }
            } else if (features[0] > 14.500000000000002) {
                this.features.add(-1.8005141917795868);
            } else {
                this.features.add(9.496203636125355);
            }
        } else if (features[1] > 151.50000000000003) {
            if (features[1] > 325.50000000000006) {
                this.features.add(-0.09607920388822655);
            } else {
                this.features.add(0.00483233520166492);
            }
        } else if (features[1] > 134.50000000000003) {
            this.features.add(0.4084526304825158);
        } else {
            this.features.add(36.97107379320069);
        }

        if (features[1] > 134.50000000000003) {
            if (features[1] > 547.5000000000001) {
                if (features[1] > 548.5000000000001) {
                    this.features.add(59.74129659087321);
                } else {
                    this.features.add(0.16204244179129262);
                }
            } else if (features[1] > 536.5000000000001) {
                this.features.add(0.5883862794926835);
            } else {
                this.features.add(-0.00024082355714748213);
            }
        } else if (features[1] > 99.50000000000001) {
            if (features[0] > 76.50000000000001) {
                this.features.add(-975.6880062827952);
            } else {
                this.features.add(-52.1810976026961);
            }
        } else {
            if (features[3] > 1.5000000000000002) {
                this.features.add(4.082825149548917);
            } else {
                this.features.add(-20.992438090827452);
            }
        }

        if (features[1] > 183.50000000000003) {
            if (features[1] > 547.5000000000001) {
                if (features[2] > 17.500000000000004) {
                    this.features.add(41.2952567437634);
                } else {
                    this.features.add(3.6764108327025173);
                }
            } else if (features[1] > 539.5000000000001) {
                this.features.add(-0.3099132289946892);
            } else {
                this.features.add(0.0018082689153816262);
            }
        } else if (features[1] > 161.50000000000003) {
            if (features[3] > 9.500000000000002) {
                this.features.add(-0.8260531447977697);
            } else {
                this.features.add(0.59342889507818);
            }
        } else if (features[2] > 12.500000000000002) {
            this.features.add(24.81673368415522);
        } else {
            this.features.add(341.521275705813);
        }

        if (features[1] > 542.5000000000001) {
            if (features[1] > 547.5000000000001) {
                if (features[1] > 583.5000000000001) {
                    this.features.add(111.7267547112278);
                } else {
                    this.features.add(47.23353754013919);
                }
            } else if (features[3] > 24.500000000000004) {
                this.features.add(4.351746201840705);
            } else {
                this.features.add(-0.4061511237230881);
            }
        } else {
            if (features[3] > 79.50000000000001) {
                if (features[3] > 35310.50000000001) {
                    this.features.add(-6.014113404277164);
                } else {
                    this.features.add(0.15122866260587728);
                }
            } else if (features[0] > 59.50000000000001) {
                this.features.add(-0.005590258407460694);
            } else {
                this.features.add(-0.09872914095526218);
            }
        }

        if (features[1] > 540.5000000000001) {
            if (features[1] > 585.5000000000001) {
                if (features[0] > 1.5000000000000002) {
                    this.features.add(-542.1030492043238);
                } else {
                    this.features.add(-1.1526984720957323);
                }
            } else if (features[1] > 542.5000000000001) {
                this.features.add(80.52361079649752);
            } else {
                this.features.add(1.2708837980151335);
            }
        } else if (features[2] > 14.500000000000002) {
            if (features[0] > 96.50000000000001) {
                this.features.add(0.0006071373335754667);
            } else {
                this.features.add(0.09210166249072972);
            }
        } else if (features[1] > 488.50000000000006) {
            this.features.add(0.5062364922035579);
        } else {
            this.features.add(-0.02601492634469004);
        }

        if (features[1] > 537.5000000000001) {
            if (features[1] > 539.5000000000001) {
                if (features[3] > 7.500000000000001) {
                    this.features.add(30.350702493288555);
                } else {
                    this.features.add(1406.3260107604467);
                }
            } else if (features[3] > 8.500000000000002) {
                this.features.add(0.48960880853959926);
            } else {
                this.features.add(-0.43922069687658255);
            }
        } else {
            if (features[0] > 150.50000000000003) {
                if (features[0] > 160.50000000000003) {
                    this.features.add(0.022299606050625125);
                } else {
                    this.features.add(0.20014872849445892);
                }
            } else if (features[0] > 148.50000000000003) {
                this.features.add(-0.413627184662389);
            } else {
                this.features.add(-0.012006162747277001);
            }
        }

        if (features[1] > 537.5000000000001) {
            if (features[0] > 30.500000000000004) {
                if (features[0] > 159.50000000000003) {
                    this.features.add(41.660944316994545);
                } else {
                    this.features.add(0.5407792423412799);
                }
            } else if (features[1] > 539.5000000000001) {
                this.features.add(194.4798614763206);
            } else {
                this.features.add(8.147597439829532);
            }
        } else if (features[1] > 536.5000000000001) {
            this.features.add(0.7281568375430701);
        } else if (features[0] > 10.500000000000002) {
            this.features.add(-0.004939424595620168);
        } else {
            this.features.add(0.08379625870185893);
        }

        if (features[1] > 533.5000000000001) {
            if (features[0] > 164.50000000000003) {
                if (features[2] > 1.5000000000000002) {
                    this.features.add(9913.61010162033);
                } else {
                    this.features.add(-0.8261976765708582);
                }
            } else if (features[1] > 536.5000000000001) {
                this.features.add(21.641889836547687);
            } else {
                this.features.add(-0.24385776654803026);
            }
        } else if (features[1] > 529.5000000000001) {
            if (features[0] > 105.50000000000001) {
                this.features.add(7.486420671151285);
            } else {
                this.features.add(-0.5747194289914691);
            }
        } else if (features[1] > 518.5000000000001) {
            this.features.add(-0.7267410068638501);
        } else {
            this.features.add(0.001535249571409772);
        }

        if (features[1] > 525.5000000000001) {
            if (features[0] > 177.50000000000003) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(-5277.9844473523735);
                } else {
                    this.features.add(-1904.8735367365475);
                }
            } else if (features[0] > 164.50000000000003) {
                this.features.add(-184.69229510110588);
            } else {
                this.features.add(21.947010960692158);
            }
        } else if (features[1] > 203.50000000000003) {
            if (features[1] > 319.50000000000006) {
                this.features.add(-0.03899837160870243);
            } else {
                this.features.add(0.33752041545331257);
            }
        } else if (features[2] > 25.500000000000004) {
            this.features.add(-0.10054374608029842);
        } else {
            this.features.add(0.0012677778776798805);
        }

        if (features[1] > 512.5000000000001) {
            if (features[1] > 521.5000000000001) {
                if (features[0] > 84.50000000000001) {
                    this.features.add(-10907.42800043918);
                } else {
                    this.features.add(503.1656747160851);
                }
            } else if (features[0] > 120.50000000000001) {
                this.features.add(-0.8352963203404437);
            } else {
                this.features.add(1.9028312146048478);
            }
        } else if (features[1] > 390.50000000000006) {
            if (features[0] > 187.50000000000003) {
                this.features.add(1.1978409881984695);
            } else {
                this.features.add(0.04896547855033505);
            }
        } else if (features[1] > 338.50000000000006) {
            this.features.add(-0.4166280628150138);
        } else {
            this.features.add(0.00017298643087878794);
        }

        if (features[1] > 517.5000000000001) {
            if (features[0] > 138.50000000000003) {
                if (features[2] > 7.500000000000001) {
                    this.features.add(392.26675360852886);
                } else {
                    this.features.add(17.76590624086668);
                }
            } else if (features[3] > 14.500000000000002) {
                this.features.add(64.09901132629028);
            } else {
                this.features.add(11.567012060239911);
            }
        } else {
            if (features[3] > 58.50000000000001) {
                if (features[0] > 160.50000000000003) {
                    this.features.add(-0.32917816306489434);
                } else {
                    this.features.add(0.16509439158701544);
                }
            } else if (features[3] > 55.50000000000001) {
                this.features.add(-0.15193264033422674);
            } else {
                this.features.add(0.0015269748345279504);
            }
        }

        if (features[1] > 493.50000000000006) {
            if (features[1] > 506.50000000000006) {
                if (features[0] > 73.50000000000001) {
                    this.features.add(2254.914408759348);
                } else {
                    this.features.add(121.44039605754202);
                }
            } else if (features[2] > 7.500000000000001) {
                this.features.add(-0.37162771910836967);
            } else {
                this.features.add(2.2702852788211274);
            }
        } else if (features[0] > 12.500000000000002) {
            if (features[2] > 1.0000000180025095e-35) {
                this.features.add(0.0007376733782875443);
            } else {
                this.features.add(0.056977068094946286);
            }
        } else if (features[3] > 18.500000000000004) {
            this.features.add(0.010037694851669053);
        } else {
            this.features.add(-0.2189240558040738);
        }

        if (features[2] > 4.500000000000001) {
            if (features[2] > 5.500000000000001) {
                if (features[2] > 12.500000000000002) {
                    this.features.add(-2.4449579801622545);
                } else {
                    this.features.add(-2.2614933761387457);
                }
            } else if (features[0] > 28.500000000000004) {
                this.features.add(-2.633114466646839);
            } else {
                this.features.add(-2.272564203386215);
            }
        } else {
            if (features[1] > 188.50000000000003) {
                if (features[1] > 525.5000000000001) {
                    this.features.add(-2.07087156886722);
                } else {
                    this.features.add(-2.593786242277459);
                }
            } else if (features[2] > 1.0000000180025095e-35) {
                this.features.add(-2.05669294191487);
            } else {
                this.features.add(-2.2572794924957504);
            }
        }

        if (features[3] > 47.50000000000001) {
            if (features[3] > 49.50000000000001) {
                if (features[3] > 58.50000000000001) {
                    this.features.add(0.24209879763191167);
                } else {
                    this.features.add(0.02046714804818348);
                }
            } else if (features[0] > 160.50000000000003) {
                this.features.add(1.0621514642766523);
            } else {
                this.features.add(0.1994181486624766);
            }
        } else {
            if (features[1] > 629.5000000000001) {
                if (features[1] > 654.5000000000001) {
                    this.features.add(0.038491310357033806);
                } else {
                    this.features.add(1.444254680765454);
                }
            } else if (features[3] > 38.50000000000001) {
                this.features.add(-0.1413312161829396);
            } else {
                this.features.add(0.001336820628809899);
            }
        }

        if (features[1] > 671.5000000000001) {
            if (features[0] > 187.50000000000003) {
                this.features.add(4.315098997864342);
            } else if (features[2] > 7.500000000000001) {
                this.features.add(-0.8259868971118232);
            } else {
                this.features.add(1.7585998384097274);
            }
        } else {
            if (features[0] > 187.50000000000003) {
                if (features[1] > 260.50000000000006) {
                    this.features.add(0.26057935790997677);
                } else {
                    this.features.add(-0.15591081067068857);
                }
            } else if (features[0] > 180.50000000000003) {
                this.features.add(0.15026716448188593);
            } else {
                this.features.add(-0.004531971052505412);
            }
        }

        if (features[3] > 79.50000000000001) {
            if (features[2] > 15.500000000000002) {
                if (features[3] > 3535.5000000000005) {
                    this.features.add(0.7220500322298435);
                } else {
                    this.features.add(6.584415664718285);
                }
            } else if (features[2] > 6.500000000000001) {
                this.features.add(0.19527313621327963);
            } else {
                this.features.add(1.377127788594611);
            }
        } else {
            if (features[1] > 642.5000000000001) {
                if (features[1] > 683.5000000000001) {
                    this.features.add(-1.2939439979260436);
                } else {
                    this.features.add(-0.37685580399117236);
                }
            } else if (features[0] > 71.50000000000001) {
                this.features.add(-0.019812518290536162);
            } else {
                this.features.add(0.05672768051755664);
            }
        }

        if (features[0] > 62.50000000000001) {
            if (features[0] > 71.50000000000001) {
                if (features[0] > 90.50000000000001) {
                    this.features.add(0.016444700300962775);
                } else {
                    this.features.add(-0.13283955691877308);
                }
            } else if (features[0] > 66.50000000000001) {
                this.features.add(0.3932431786016197);
            } else {
                this.features.add(0.025328172082718946);
            }
        } else if (features[3] > 1.0000000180025095e-35) {
            if (features[1] > 121.50000000000001) {
                this.features.add(-0.03344365165675304);
            } else {
                this.features.add(0.9555217525725489);
            }
        } else if (features[0] > 54.50000000000001) {
            this.features.add(0.0377722327837527);
        } else {
            this.features.add(-0.2999566581310867);
        }

        if (features[3] > 79.50000000000001) {
            if (features[2] > 4.500000000000001) {
                if (features[3] > 1816.0000000000002) {
                    this.features.add(0.5109708258786899);
                } else {
                    this.features.add(5.525671180953423);
                }
            } else {
                this.features.add(-0.3473816420178862);
            }
        } else {
            if (features[0] > 4.500000000000001) {
                if (features[1] > 488.50000000000006) {
                    this.features.add(0.20741258273612065);
                } else {
                    this.features.add(-0.01036638359910287);
                }
            } else if (features[1] > 429.50000000000006) {
                this.features.add(2.031029129879576);
            } else {
                this.features.add(0.2624182229100348);
            }
        }

        if (features[1] > 45.50000000000001) {
            if (features[3] > 49.50000000000001) {
                if (features[1] > 446.50000000000006) {
                    this.features.add(0.7096960432390573);
                } else {
                    this.features.add(0.0600963140216156);
                }
            } else if (features[0] > 130.50000000000003) {
                this.features.add(0.02695534261398261);
            } else {
                this.features.add(-0.0296218299153551);
            }
        } else {
            if (features[0] > 127.50000000000001) {
                if (features[0] > 139.50000000000003) {
                    this.features.add(12.847093640466369);
                } else {
                    this.features.add(-0.8143412227432774);
                }
            } else if (features[3] > 26.500000000000004) {
                this.features.add(-0.8499167456818492);
            } else {
                this.features.add(0.8286840097444165);
            }
        }

        if (features[1] > 45.50000000000001) {
            if (features[3] > 79.50000000000001) {
                if (features[1] > 197.50000000000003) {
                    this.features.add(-2.810155107423732);
                } else {
                    this.features.add(8.005273435146231);
                }
            } else if (features[1] > 593.5000000000001) {
                this.features.add(0.4906262821868647);
            } else {
                this.features.add(-0.002310650116760625);
            }
        } else {
            if (features[0] > 70.50000000000001) {
                if (features[0] > 123.50000000000001) {
                    this.features.add(-128.28891880098945);
                } else {
                    this.features.add(-0.9027245746910207);
                }
            } else {
                this.features.add(0.1897463639738999);
            }
        }

        if (features[3] > 79.50000000000001) {
            if (features[3] > 19424.000000000004) {
                this.features.add(-3.624077172501789);
            } else if (features[2] > 15.500000000000002) {
                this.features.add(-23.230528929528077);
            } else {
                this.features.add(-16.552333949455416);
            }
        } else {
            if (features[1] > 96.50000000000001) {
                if (features[1] > 368.50000000000006) {
                    this.features.add(-0.08586484118391587);
                } else {
                    this.features.add(0.009941008717674728);
                }
            } else if (features[1] > 57.50000000000001) {
                this.features.add(0.33071467364967955);
            } else {
                this.features.add(4.143453897875921);
            }
        }

        if (features[1] > 557.5000000000001) {
            if (features[3] > 25.500000000000004) {
                if (features[0] > 95.50000000000001) {
                    this.features.add(20.35107701716747);
                } else {
                    this.features.add(0.7604794454337023);
                }
            } else if (features[2] > 1.0000000180025095e-35) {
                this.features.add(0.13873825301245762);
            } else {
                this.features.add(3.1961812501346896);
            }
        } else {
            if (features[1] > 45.50000000000001) {
                if (features[1] > 58.50000000000001) {
                    this.features.add(0.0022975999311047397);
                } else {
                    this.features.add(-1.2095619547787277);
                }
            } else if (features[0] > 19.500000000000004) {
                this.features.add(6.551197252192446);
            } else {
                this.features.add(-1.5896237574356478);
            }
        }

        if (features[1] > 655.5000000000001) {
            if (features[3] > 29.500000000000004) {
                if (features[1] > 677.5000000000001) {
                    this.features.add(-5.537146786917646);
                } else {
                    this.features.add(-45.93535463019098);
                }
            } else if (features[1] > 677.5000000000001) {
                this.features.add(0.19793579632693864);
            } else {
                this.features.add(-0.9463414767301692);
            }
        } else {
            if (features[1] > 561.5000000000001) {
                if (features[3] > 26.500000000000004) {
                    this.features.add(-7.8944952465686935);
                } else {
                    this.features.add(-0.025918962441317486);
                }
            } else if (features[1] > 61.50000000000001) {
                this.features.add(0.001166000435840113);
            } else {
                this.features.add(4.0409892814388595);
            }
        }

        if (features[1] > 654.5000000000001) {
            if (features[3] > 56.50000000000001) {
                this.features.add(-3.4803965747115404);
            } else if (features[3] > 19.500000000000004) {
                this.features.add(22.77486342443606);
            } else {
                this.features.add(3.147744940639799);
            }
        } else {
            if (features[3] > 1816.0000000000002) {
                if (features[3] > 35316.00000000001) {
                    this.features.add(-0.9475070329445044);
                } else {
                    this.features.add(-2.025509214540253);
                }
            } else if (features[1] > 539.5000000000001) {
                this.features.add(-0.26345176202532733);
            } else {
                this.features.add(0.0028598691273967825);
            }
        }

        if (features[1] > 85.50000000000001) {
            if (features[1] > 621.5000000000001) {
                if (features[3] > 26.500000000000004) {
                    this.features.add(-2.4684820620028805);
                } else {
                    this.features.add(1.3444073968240364);
                }
            } else if (features[1] > 609.5000000000001) {
                this.features.add(-2.0213337241301628);
            } else {
                this.features.add(0.0033814218609496726);
            }
        } else if (features[1] > 65.50000000000001) {
            this.features.add(2.1270895394644773);
        } else if (features[3] > 23.500000000000004) {
            this.features.add(57.70220641640717);
        } else {
            this.features.add(14.608758407521405);
        }

        if (features[1] > 96.50000000000001) {
            if (features[1] > 653.5000000000001) {
                if (features[3] > 3.5000000000000004) {
                    this.features.add(21.667531161477267);
                } else {
                    this.features.add(2.5431945471911);
                }
            } else if (features[1] > 594.5000000000001) {
                this.features.add(1.0857839251894446);
            } else {
                this.features.add(-0.002471346868257276);
            }
        } else if (features[1] > 85.50000000000001) {
            this.features.add(0.424781517816013);
        } else if (features[0] > 19.500000000000004) {
            this.features.add(304.81015031117255);
        } else {
            this.features.add(8.360053838953826);
        }

        if (features[1] > 594.5000000000001) {
            if (features[3] > 7.500000000000001) {
                if (features[0] > 99.50000000000001) {
                    this.features.add(12.03221967284193);
                } else {
                    this.features.add(335.14852660128685);
                }
            } else if (features[2] > 15.500000000000002) {
                this.features.add(1.4592731833703838);
            } else {
                this.features.add(-0.1896484006594978);
            }
        } else if (features[1] > 569.5000000000001) {
            if (features[0] > 155.50000000000003) {
                this.features.add(-2.5312905545217235);
            } else {
                this.features.add(-0.09668570986178378);
            }
        } else if (features[3] > 1816.0000000000002) {
            this.features.add(-1.0027015498962903);
        } else {
            this.features.add(0.003777552843872925);
        }

        if (features[1] > 596.5000000000001) {
            if (features[3] > 4.500000000000001) {
                if (features[0] > 104.50000000000001) {
                    this.features.add(-9.315951840551087);
                } else {
                    this.features.add(-585.4116800506519);
                }
            } else if (features[1] > 641.5000000000001) {
                this.features.add(9.860898363520006);
            } else {
                this.features.add(0.9594718024401738);
            }
        } else {
            if (features[3] > 79.50000000000001) {
                if (features[3] > 35310.50000000001) {
                    this.features.add(-0.6443607920814711);
                } else {
                    this.features.add(5.909044026112497);
                }
            } else if (features[1] > 529.5000000000001) {
                this.features.add(0.19267223389244803);
            } else {
                this.features.add(-0.004517350392941269);
            }
        }

        if (features[1] > 554.5000000000001) {
            if (features[1] > 567.5000000000001) {
                if (features[2] > 1.0000000180025095e-35) {
                    this.features.add(3071.880208334275);
                } else {
                    this.features.add(45.617477512699374);
                }
            } else if (features[3] > 20.500000000000004) {
                this.features.add(-3.2418525259174378);
            } else {
                this.features.add(1.8506613926695696);
            }
        } else if (features[3] > 19424.000000000004) {
            this.features.add(-1.6744917615217003);
        } else if (features[1] > 368.50000000000006) {
            this.features.add(-0.08639495721298107);
        } else {
            this.features.add(0.0055576845835736315);
        }

        if (features[1] > 554.5000000000001) {
            if (features[0] > 99.50000000000001) {
                if (features[2] > 21.500000000000004) {
                    this.features.add(-175.93682167727863);
                } else {
                    this.features.add(-1680.2869643736874);
                }
            } else if (features[1] > 594.5000000000001) {
                this.features.add(-109.59960019148012);
            } else {
                this.features.add(2.0827999244192124);
            }
        } else if (features[1] > 61.50000000000001) {
            if (features[1] > 126.50000000000001) {
                this.features.add(-1.3283675690088216e-05);
            } else {
                this.features.add(9.390954413079132);
            }
        } else if (features[3] > 23.500000000000004) {
            this.features.add(-9.959142983155724);
        } else {
            this.features.add(-93.92786772254215);
        }

        if (features[1] > 548.5000000000001) {
            if (features[1] > 553.5000000000001) {
                if (features[3] > 37.50000000000001) {
                    this.features.add(-1532.0041264264287);
                } else {
                    this.features.add(-141.88524803853193);
                }
            } else {
                this.features.add(0.15058698582558389);
            }
        } else if (features[1] > 134.50000000000003) {
            if (features[3] > 19424.000000000004) {
                this.features.add(-2.0002571311629747);
            } else {
                this.features.add(0.0020929385416671455);
            }
        } else if (features[0] > 40.50000000000001) {
            this.features.add(-1.5594463796779057);
        } else {
            this.features.add(53.42481987097598);
        }

        if (features[1] > 151.50000000000003) {
            if (features[1] > 547.5000000000001) {
                if (features[1] > 550.5000000000001) {
                    this.features.add(-228.82029993425652);
                } else {
                    this.features.add(0.15386740440078847);
                }
            } else if (features[1] > 425.50000000000006) {
                this.features.add(0.1313144993694624);
            } else {
                this.features.add(-0.0023307412459733358);
            }
        } else if (features[1] > 75.50000000000001) {
            if (features[2] > 11.500000000000002) {
                this.features.add(8.85183934580532);
            } else {
                this.features.add(-6.603364323160374);
            }
        } else if (features[3] > 28.500000000000004) {
            this.features.add(-39.74146741454257);
        } else {
            this.features.add(-217.16462644824293);
        }

        if (features[1] > 547.5000000000001) {
            if (features[0] > 70.50000000000001) {
                if (features[2] > 21.500000000000004) {
                    this.features.add(-74.7763660245334);
                } else {
                    this.features.add(5.354099472761166);
                }
            } else if (features[3] > 10.500000000000002) {
                this.features.add(-26.17693964434198);
            } else {
                this.features.add(-292.5627309103861);
            }
        } else if (features[1] > 151.50000000000003) {
            if (features[1] > 529.5000000000001) {
                this.features.add(0.17854711274066754);
            } else {
                this.features.add(-0.00027824433689487455);
            }
        } else if (features[1] > 146.50000000000003) {
            this.features.add(-1.181032378608791);
        } else {
            this.features.add(98.29427858957882);
        }

        if (features[1] > 542.5000000000001) {
            if (features[1] > 571.5000000000001) {
                if (features[1] > 671.5000000000001) {
                    this.features.add(-113.14436553833865);
                } else {
                    this.features.add(-550.2757154274739);
                }
            } else if (features[3] > 6.500000000000001) {
                this.features.add(2.7551664604478603);
            } else {
                this.features.add(8.149902866531447);
            }
        } else {
            if (features[3] > 40.50000000000001) {
                if (features[0] > 170.50000000000003) {
                    this.features.add(-0.29133050287292017);
                } else {
                    this.features.add(-0.005647037116872654);
                }
            } else if (features[3] > 36.50000000000001) {
                this.features.add(0.16920776053143188);
            } else {
                this.features.add(0.010908340925730517);
            }
        }

        if (features[1] > 540.5000000000001) {
            if (features[0] > 172.50000000000003) {
                if (features[3] > 22.500000000000004) {
                    this.features.add(38.54348946386903);
                } else {
                    this.features.add(332.51067671801115);
                }
            } else if (features[2] > 1.0000000180025095e-35) {
                this.features.add(2.7015257378575326);
            } else {
                this.features.add(35.95246081822889);
            }
        } else if (features[1] > 537.5000000000001) {
            if (features[3] > 17.500000000000004) {
                this.features.add(1.308135726150474);
            } else {
                this.features.add(-0.26389460585837365);
            }
        } else if (features[0] > 150.50000000000003) {
            this.features.add(0.02381993650784126);
        } else {
            this.features.add(-0.01982560902494096);
        }

        if (features[1] > 537.5000000000001) {
            if (features[0] > 7.500000000000001) {
                if (features[1] > 539.5000000000001) {
                    this.features.add(19.188041498986394);
                } else {
                    this.features.add(0.05812633294957911);
                }
            } else {
                this.features.add(-37.094574174073415);
            }
        } else if (features[0] > 10.500000000000002) {
            if (features[2] > 8.500000000000002) {
                this.features.add(-0.020674611526021753);
            } else {
                this.features.add(0.02337418201150676);
            }
        } else if (features[3] > 55.50000000000001) {
            this.features.add(1.4086021281941155);
        } else {
            this.features.add(0.08431720301063016);
        }

        if (features[1] > 537.5000000000001) {
            if (features[3] > 8.500000000000002) {
                if (features[0] > 72.50000000000001) {
                    this.features.add(3.3355882036095235);
                } else {
                    this.features.add(25.754966588823596);
                }
            } else if (features[0] > 139.50000000000003) {
                this.features.add(789.4071092555517);
            } else {
                this.features.add(31.857758053664295);
            }
        } else if (features[1] > 484.50000000000006) {
            if (features[1] > 491.50000000000006) {
                this.features.add(0.029732145888136486);
            } else {
                this.features.add(0.9812831648096316);
            }
        } else if (features[1] > 470.50000000000006) {
            this.features.add(-0.5575242308847607);
        } else {
            this.features.add(0.0008095535254293568);
        }

        if (features[1] > 533.5000000000001) {
            if (features[1] > 536.5000000000001) {
                if (features[2] > 26.500000000000004) {
                    this.features.add(32.06086636377461);
                } else {
                    this.features.add(757.3252371976475);
                }
            } else if (features[0] > 108.50000000000001) {
                this.features.add(2.804296020096492);
            } else {
                this.features.add(-0.8922286510022134);
            }
        } else if (features[1] > 529.5000000000001) {
            if (features[0] > 115.50000000000001) {
                this.features.add(4.207990617971847);
            } else {
                this.features.add(0.28223072266438204);
            }
        } else if (features[1] > 517.5000000000001) {
            this.features.add(-0.5727555252415786);
        } else {
            this.features.add(0.0015218837323401572);
        }

        if (features[1] > 525.5000000000001) {
            if (features[1] > 529.5000000000001) {
                if (features[1] > 531.5000000000001) {
                    this.features.add(5106.694848479517);
                } else {
                    this.features.add(103.52113741284178);
                }
            } else if (features[2] > 7.500000000000001) {
                this.features.add(-0.8379605285340189);
            } else {
                this.features.add(1.3121527859488327);
            }
        } else if (features[1] > 517.5000000000001) {
            this.features.add(-0.8394472287319691);
        } else if (features[1] > 506.50000000000006) {
            this.features.add(0.8268782480918965);
        } else {
            this.features.add(0.0019572863929183115);
        }

        if (features[1] > 512.5000000000001) {
            if (features[1] > 521.5000000000001) {
                if (features[0] > 38.50000000000001) {
                    this.features.add(-73025.04422825306);
                } else {
                    this.features.add(-938.1198887304462);
                }
            } else if (features[3] > 41.50000000000001) {
                this.features.add(-0.947064965937092);
            } else {
                this.features.add(-0.2345889129494689);
            }
        } else if (features[1] > 368.50000000000006) {
            if (features[1] > 378.50000000000006) {
                this.features.add(-0.0034951750307422092);
            } else {
                this.features.add(-0.6298083572722097);
            }
        } else if (features[1] > 317.50000000000006) {
            this.features.add(0.49667584590786334);
        } else {
            this.features.add(0.0020326069277350756);
        }

        if (features[1] > 506.50000000000006) {
            if (features[1] > 517.5000000000001) {
                if (features[3] > 14.500000000000002) {
                    this.features.add(2491.7125485836946);
                } else {
                    this.features.add(247.80394985924326);
                }
            } else {
                this.features.add(0.5528970106478998);
            }
        } else {
            if (features[3] > 24.500000000000004) {
                if (features[2] > 2.5000000000000004) {
                    this.features.add(-0.004562729249705642);
                } else {
                    this.features.add(0.13367985781204922);
                }
            } else if (features[3] > 20.500000000000004) {
                this.features.add(-0.08434267777167878);
            } else {
                this.features.add(0.0018230851137214358);
            }
        }

        if (features[1] > 502.50000000000006) {
            if (features[3] > 18.500000000000004) {
                if (features[3] > 23.500000000000004) {
                    this.features.add(192.65229242823014);
                } else {
                    this.features.add(4.610433907663639);
                }
            } else if (features[2] > 25.500000000000004) {
                this.features.add(11.635864160954094);
            } else {
                this.features.add(519.6712836741527);
            }
        } else if (features[1] > 495.50000000000006) {
            if (features[0] > 104.50000000000001) {
                this.features.add(4.713047393212038);
            } else {
                this.features.add(-0.8399720025238968);
            }
        } else if (features[2] > 7.500000000000001) {
            this.features.add(0.018226373976541862);
        } else {
            this.features.add(-0.02339383682128983);
        }

        if (features[2] > 4.500000000000001) {
            if (features[1] > 442.50000000000006) {
                if (features[1] > 453.50000000000006) {
                    this.features.add(-2.2452705163138664);
                } else {
                    this.features.add(0.18904045565893668);
                }
            } else if (features[1] > 188.50000000000003) {
                this.features.add(-2.680579569671432);
            } else {
                this.features.add(-2.418080286037557);
            }
        } else {
            if (features[1] > 61.50000000000001) {
                if (features[0] > 15.500000000000002) {
                    this.features.add(-2.1903376501528458);
                } else {
                    this.features.add(-2.4203171761307076);
                }
            } else if (features[1] > 45.50000000000001) {
                this.features.add(-1.8023471322569509);
            } else {
                this.features.add(-0.30346931370880315);
            }
        }

        if (features[3] > 79.50000000000001) {
            this.features.add(-0.8597849683472429);
        } else {
            if (features[0] > 26.500000000000004) {
                if (features[1] > 506.50000000000006) {
                    this.features.add(0.28930900056216263);
                } else {
                    this.features.add(0.02060372335320994);
                }
            } else if (features[0] > 3.5000000000000004) {
                this.features.add(-0.11486051461503624);
            } else {
                this.features.add(0.2731546998938781);
            }
        }

        if (features[2] > 12.500000000000002) {
            if (features[1] > 678.5000000000001) {
                if (features[1] > 686.5000000000001) {
                    this.features.add(3.33210111701579);
                } else {
                    this.features.add(1.7904644162380912);
                }
            } else if (features[3] > 38.50000000000001) {
                this.features.add(0.04606355999052517);
            } else {
                this.features.add(-0.05310874852314124);
            }
        } else if (features[2] > 7.500000000000001) {
            if (features[3] > 57.50000000000001) {
                this.features.add(0.5073355069608897);
            } else {
                this.features.add(0.10789285312046851);
            }
        } else if (features[3] > 36.50000000000001) {
            this.features.add(0.09063991198397382);
        } else {
            this.features.add(-0.004000566943587198);
        }

        if (features[3] > 26.500000000000004) {
            if (features[3] > 36.50000000000001) {
                if (features[0] > 71.50000000000001) {
                    this.features.add(-0.041772009211891926);
                } else {
                    this.features.add(0.10871332423050302);
                }
            } else if (features[1] > 654.5000000000001) {
                this.features.add(1.7166410569310366);
            } else {
                this.features.add(-0.1168422685280675);
            }
        } else if (features[3] > 24.500000000000004) {
            if (features[1] > 193.50000000000003) {
                this.features.add(-0.37127704264976924);
            } else {
                this.features.add(0.5166173183886859);
            }
        } else if (features[1] > 646.5000000000001) {
            this.features.add(-0.4339443226332563);
        } else {
            this.features.add(0.011250194743478287);
        }

        if (features[1] > 57.50000000000001) {
            if (features[1] > 290.50000000000006) {
                if (features[1] > 314.50000000000006) {
                    this.features.add(0.05344394373291064);
                } else {
                    this.features.add(1.6289245538405495);
                }
            } else if (features[1] > 269.50000000000006) {
                this.features.add(-0.7307035381939595);
            } else {
                this.features.add(-0.005267202469200649);
            }
        } else if (features[3] > 9.500000000000002) {
            if (features[0] > 122.50000000000001) {
                this.features.add(3.4272552266044394);
            } else {
                this.features.add(0.7439402291851012);
            }
        } else if (features[0] > 186.50000000000003) {
            this.features.add(0.5221232046451904);
        } else {
            this.features.add(-0.6600213920232674);
        }

        if (features[1] > 525.5000000000001) {
            if (features[1] > 536.5000000000001) {
                if (features[1] > 548.5000000000001) {
                    this.features.add(0.26188681134046216);
                } else {
                    this.features.add(-0.1387493261331884);
                }
            } else if (features[0] > 178.50000000000003) {
                this.features.add(1.7313349486890632);
            } else {
                this.features.add(0.19733982178920595);
            }
        } else if (features[1] > 50.50000000000001) {
            if (features[1] > 521.5000000000001) {
                this.features.add(-0.894319870786536);
            } else {
                this.features.add(-0.0011061400014973001);
            }
        } else if (features[0] > 98.50000000000001) {
            this.features.add(-0.7627127321180952);
        } else {
            this.features.add(0.22501237910964955);
        }

        if (features[1] > 616.5000000000001) {
            if (features[0] > 99.50000000000001) {
                if (features[3] > 10.500000000000002) {
                    this.features.add(4.1956516042465655);
                } else {
                    this.features.add(0.7494021165661232);
                }
            } else if (features[3] > 19.500000000000004) {
                this.features.add(0.26702195123703565);
            } else {
                this.features.add(-0.9016361865674928);
            }
        } else if (features[1] > 596.5000000000001) {
            this.features.add(-0.8435326489006235);
        } else if (features[0] > 7.500000000000001) {
            this.features.add(-0.0004580893103963187);
        } else {
            this.features.add(0.10198697422404214);
        }

        if (features[1] > 646.5000000000001) {
            if (features[0] > 79.50000000000001) {
                if (features[2] > 1.5000000000000002) {
                    this.features.add(-0.862051728154554);
                } else {
                    this.features.add(-2.1297507030896505);
                }
            } else if (features[1] > 666.5000000000001) {
                this.features.add(1.2312754667970203);
            } else {
                this.features.add(-0.9015503417584191);
            }
        } else if (features[1] > 57.50000000000001) {
            if (features[1] > 554.5000000000001) {
                this.features.add(0.470158719384485);
            } else {
                this.features.add(0.0007392247047839519);
            }
        } else if (features[3] > 35.00000000000001) {
            this.features.add(3.3477751359049117);
        } else {
            this.features.add(0.5453037274474304);
        }

        if (features[1] > 45.50000000000001) {
            if (features[0] > 34.50000000000001) {
                if (features[0] > 37.50000000000001) {
                    this.features.add(0.009919325982057234);
                } else {
                    this.features.add(0.5114462806667903);
                }
            } else if (features[3] > 5.500000000000001) {
                this.features.add(-0.07873777088721094);
            } else {
                this.features.add(0.09890356201591674);
            }
        } else {
            if (features[0] > 95.50000000000001) {
                if (features[0] > 122.50000000000001) {
                    this.features.add(20.991600981694575);
                } else {
                    this.features.add(0.835771504377753);
                }
            } else {
                this.features.add(-0.11369752132257528);
            }
        }

        if (features[1] > 57.50000000000001) {
            if (features[1] > 548.5000000000001) {
                if (features[2] > 2.5000000000000004) {
                    this.features.add(0.17066512521922333);
                } else {
                    this.features.add(1.5316497370972024);
                }
            } else if (features[0] > 146.50000000000003) {
                this.features.add(0.025725438736478607);
            } else {
                this.features.add(-0.014397130959224399);
            }
        } else if (features[1] > 9.500000000000002) {
            if (features[2] > 7.500000000000001) {
                this.features.add(0.9903469556246287);
            } else {
                this.features.add(15.368370887349366);
            }
        } else {
            this.features.add(-5.1824660617722484);
        }

        if (features[1] > 655.5000000000001) {
            if (features[3] > 23.500000000000004) {
                if (features[3] > 36.50000000000001) {
                    this.features.add(2.9733097286530246);
                } else {
                    this.features.add(16.319971697834205);
                }
            } else if (features[1] > 698.5000000000001) {
                this.features.add(1.9506520424197127);
            } else {
                this.features.add(-0.4548603229169268);
            }
        } else {
            if (features[3] > 7.500000000000001) {
                if (features[3] > 9.500000000000002) {
                    this.features.add(0.00723435952008629);
                } else {
                    this.features.add(0.36251865506500086);
                }
            } else if (features[3] > 5.500000000000001) {
                this.features.add(-0.2588828859524671);
            } else {
                this.features.add(-0.01680914034747725);
            }
        }

        if (features[1] > 65.50000000000001) {
            if (features[1] > 655.5000000000001) {
                if (features[3] > 27.500000000000004) {
                    this.features.add(-24.321842348270625);
                } else {
                    this.features.add(0.35017633334585185);
                }
            } else if (features[1] > 571.5000000000001) {
                this.features.add(0.6823172867698781);
            } else {
                this.features.add(-0.0004302890939398568);
            }
        } else if (features[1] > 61.50000000000001) {
            this.features.add(0.7206367255565415);
        } else if (features[1] > 58.50000000000001) {
            this.features.add(2.7486541089697845);
        } else {
            this.features.add(378.22736930287374);
        }
        return pooledSoftmax();
    }
}
